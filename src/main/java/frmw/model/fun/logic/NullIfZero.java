/*
 * Writes the SQL for a one-argument nullIfZero expression by handing that argument to the
 * Dialect's nullIfZero. sql either calls sqlBody directly or, while the aspect's cflow counter is
 * valid, passes a NullIfZero$AjcClosure3 to providePosition. sqlBody always passes the dialect
 * call, wrapped in a NullIfZero$AjcClosure1, to convertUnsupportedOperation. Both static
 * join-point descriptors are set once, at class initialisation.
 */
package frmw.model.fun.logic;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NullIfZero extends Scalar {
    /**
     * Describes the dialect.nullIfZero call that sqlBody wraps.
     */
    private static JoinPoint.StaticPart nullIfZeroPart;
    private static JoinPoint.StaticPart sqlPart;

    static {
        // Runs before any constructor can finish, so both descriptors exist before sql first reads
        // them.
        initStaticParts();
    }

    public NullIfZero(FormulaElement arg) {
        super(arg);
    }

    @Override
    public void sql(Dialect dialect, StringBuilder sb) {
        // Built on every call, even on the direct path, because both paths pass it on.
        JoinPoint jp = Factory.makeJP(sqlPart, this, this, dialect, sb);
        // inside an enclosing sql() flow the aspect wraps the body to attach positions
        if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
            ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
            // The closure casts these slots back by index, so this order must match
            // NullIfZero$AjcClosure3.run.
            Object[] state = {this, dialect, sb, jp};
            aspect.providePosition(new NullIfZero$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
            return;
        }
        sqlBody(this, dialect, sb, jp);
    }

    static final void nullIfZeroBody(NullIfZero self, Dialect dialect, StringBuilder sb,
            FormulaElement arg, JoinPoint jp)
    {
        // The dialect appends the SQL for arg to sb.
        dialect.nullIfZero(sb, arg);
    }

    static final void sqlBody(NullIfZero self, Dialect dialect, StringBuilder sb, final JoinPoint jp)
    {
        FormulaElement arg = self.arg;
        
        // With only two call arguments, sb and arg are passed singly rather than packed into an
        // Object array as in NullIf.
        JoinPoint jpCall = Factory.makeJP(nullIfZeroPart, self, dialect, sb, arg);
        ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
        // Five slots, one fewer than NullIf because there is one operand, in the order
        // NullIfZero$AjcClosure1.run casts them.
        Object[] state = {self, dialect, sb, arg, jpCall};
        aspect.convertUnsupportedOperation(new NullIfZero$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NullIfZero.java", NullIfZero.class);
        // The signature strings list the two parameter types of nullIfZero, in order, separated by
        // a colon.
        nullIfZeroPart = factory.makeSJP("method-call",
                factory.makeMethodSig("601", "nullIfZero", "frmw.dialect.Dialect",
                "java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
        sqlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sql", "frmw.model.fun.logic.NullIfZero",
                "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
    }
}
