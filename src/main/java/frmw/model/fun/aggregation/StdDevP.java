/*
 * Renders a stdDevP aggregation by passing the inherited column and distinct flag to
 * dialect.stdDevP, with two AspectJ advice points on the way. sql checks the position aspect's
 * control-flow counter: when it is valid, the aspect runs around the body through
 * StdDevP$AjcClosure3; otherwise the body runs directly. The body hands dialect.stdDevP to the
 * aspect's unsupported-operation conversion through StdDevP$AjcClosure1. The static initializer
 * prepares both join-point descriptors before any sql call.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class StdDevP extends Aggregation {
    /**
     * Descriptor for the call to Dialect.stdDevP, assigned once in ajc$preClinit and shared by all
     * instances.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Descriptor for the execution of sql itself.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;

    static {
        // Fills both descriptors, which every sql call reads when building join points.
        ajc$preClinit();
    }
	
    public StdDevP(FormulaElement column) {
        super(column);
    }

    @Override
    public void sql(Dialect dialect, StringBuilder sb) {
        JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, dialect, sb);
        // Inside the aspect's tracked control flow, providePosition wraps the body and sql
        // returns; the body runs only if the advice proceeds through the closure.
        if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
            ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
            AroundClosure closure = new StdDevP$AjcClosure3(new Object[] {this, dialect, sb, thisJoinPoint});
            aspect.providePosition(closure.linkClosureAndJoinPoint(69904), this);
            return;
        }
        // Outside that flow the body runs with no position advice.
        sql_aroundBody2(this, dialect, sb, thisJoinPoint);
    }

    static final void stdDevP_aroundBody0(StdDevP ajc$this, Dialect dialect, StringBuilder sb, FormulaElement column,
            boolean distinct, JoinPoint thisJoinPoint) {
        dialect.stdDevP(sb, column, distinct);
    }

    // the dialect call runs through the aspect so unsupported operations get converted
    static final void sql_aroundBody2(StdDevP ajc$this, Dialect dialect, StringBuilder sb, JoinPoint thisJoinPoint) {
        // The fields are read when sql runs, so their current values reach the dialect.
        FormulaElement column = ajc$this.column;
        boolean distinct = ajc$this.distinct;
        JoinPoint callJoinPoint = Factory.makeJP(ajc$tjp_0, ajc$this, dialect,
                new Object[] {sb, column, Conversions.booleanObject(distinct)});
        ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
        AroundClosure closure = new StdDevP$AjcClosure1(new Object[] {ajc$this, dialect, sb, column,
                Conversions.booleanObject(distinct), callJoinPoint});
        // The aspect receives the closure, this instance and the dialect; dialect.stdDevP runs
        // only when the advice proceeds.
        aspect.convertUnsupportedOperation(closure.linkClosureAndJoinPoint(4369), ajc$this, dialect);
    }

    private static void ajc$preClinit() {
        // Builds the static parts for the dialect call and the sql execution, tied to this class.
        Factory factory = new Factory("StdDevP.java", StdDevP.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("601", "stdDevP", "frmw.dialect.Dialect",
                "java.lang.StringBuilder:frmw.model.FormulaElement:boolean", "arg0:arg1:arg2", "", "void"), 17);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sql", "frmw.model.fun.aggregation.StdDevP",
                "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 16);
    }
}
