/*
 * Writes the SQL that extracts the week part of one argument by handing DateTimeElement.WEEK and
 * that argument to the Dialect. sql either calls sqlBody directly or, while the aspect's cflow
 * counter is valid, passes a Week$AjcClosure3 to providePosition. sqlBody always passes the
 * dialect call, wrapped in a Week$AjcClosure1, to convertUnsupportedOperation. Both static
 * join-point descriptors are built once, at class initialisation, and every call reuses them.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.DateTimeElement;
import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Week extends Scalar {
    /**
     * Describes the dialect.extractDateTime call that sqlBody wraps.
     */
    private static JoinPoint.StaticPart extractDateTimePart;
    private static JoinPoint.StaticPart sqlPart;

    static {
        // Runs before any constructor can finish, so sqlPart and extractDateTimePart are set
        // before sql first reads them.
        initStaticParts();
    }

    public Week(FormulaElement arg) {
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
            // Week$AjcClosure3.run.
            Object[] state = {this, dialect, sb, jp};
            aspect.providePosition(new Week$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
            return;
        }
        sqlBody(this, dialect, sb, jp);
    }

    static final void extractDateTimeBody(Week self, Dialect dialect, StringBuilder sb,
            DateTimeElement what, FormulaElement arg, JoinPoint jp)
    {
        // The dialect appends the extraction SQL to sb, and this method writes nothing of its own.
        dialect.extractDateTime(sb, what, arg);
    }

    static final void sqlBody(Week self, Dialect dialect, StringBuilder sb, final JoinPoint jp)
    {
        // The requested date part; Year.sqlBody has the same shape but passes YEAR.
        DateTimeElement what = DateTimeElement.WEEK;
        FormulaElement arg = self.arg;
        
        // The arguments are packed in an array in the same order as the extractDateTime
        // parameters: sb, what, arg.
        JoinPoint jpCall = Factory.makeJP(extractDateTimePart, self, dialect, new Object[] {sb, what, arg});
        ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
        // Six slots whose order must match the casts in Week$AjcClosure1.run.
        Object[] state = {self, dialect, sb, what, arg, jpCall};
        aspect.convertUnsupportedOperation(new Week$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("Week.java", Week.class);
        // The signature strings name Dialect.extractDateTime's parameter types in order, separated
        // by colons.
        extractDateTimePart = factory.makeSJP("method-call",
                factory.makeMethodSig("601", "extractDateTime", "frmw.dialect.Dialect",
                "java.lang.StringBuilder:frmw.dialect.DateTimeElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "",
                "void"), 19);
        sqlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sql", "frmw.model.fun.dateTime.Week",
                "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 18);
    }
}
