/*
 * Writes the SQL for a two-argument nullIf expression by handing both operands, in order, to the
 * Dialect's nullIf. sql either calls sqlBody directly or, while the aspect's cflow counter is
 * valid, passes a NullIf$AjcClosure3 to providePosition. sqlBody always passes the dialect call,
 * wrapped in a NullIf$AjcClosure1, to convertUnsupportedOperation. Both static join-point
 * descriptors are set once, at class initialisation.
 */
package frmw.model.fun.logic;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar2;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NullIf extends Scalar2 {
    /**
     * Describes the dialect.nullIf call that sqlBody wraps.
     */
    private static JoinPoint.StaticPart nullIfPart;
    private static JoinPoint.StaticPart sqlPart;

    static {
        // Runs before any constructor can finish, so both descriptors exist before sql first reads
        // them.
        initStaticParts();
    }

    public NullIf(FormulaElement arg1, FormulaElement arg2) {
        super(arg1, arg2);
    }

    @Override
    public void sql(Dialect dialect, StringBuilder sb) {
        // Built on every call, even on the direct path, because both paths pass it on.
        JoinPoint jp = Factory.makeJP(sqlPart, this, this, dialect, sb);
        // inside an enclosing sql() flow the aspect wraps the body to attach positions
        if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
            ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
            // The closure casts these slots back by index, so this order must match
            // NullIf$AjcClosure3.run.
            Object[] state = {this, dialect, sb, jp};
            aspect.providePosition(new NullIf$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
            return;
        }
        sqlBody(this, dialect, sb, jp);
    }

    static final void nullIfBody(NullIf self, Dialect dialect, StringBuilder sb,
            FormulaElement arg1, FormulaElement arg2, JoinPoint jp)
    {
        // The dialect writes the SQL, and arg1 and arg2 keep the order they had in the
        // constructor.
        dialect.nullIf(sb, arg1, arg2);
    }

    static final void sqlBody(NullIf self, Dialect dialect, StringBuilder sb, final JoinPoint jp)
    {
        // The operands are read through self because this method is static.
        FormulaElement arg1 = self.arg1;
        FormulaElement arg2 = self.arg2;
        
        // The operands are packed in an array in the same order as the nullIf parameters: sb,
        // arg1, arg2.
        JoinPoint jpCall = Factory.makeJP(nullIfPart, self, dialect, new Object[] {sb, arg1, arg2});
        ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
        // Six slots whose order must match the casts in NullIf$AjcClosure1.run.
        Object[] state = {self, dialect, sb, arg1, arg2, jpCall};
        aspect.convertUnsupportedOperation(new NullIf$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NullIf.java", NullIf.class);
        // The signature strings list the three parameter types of nullIf, in order, separated by
        // colons.
        nullIfPart = factory.makeSJP("method-call",
                factory.makeMethodSig("601", "nullIf", "frmw.dialect.Dialect",
                "java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "",
                "void"), 18);
        sqlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sql", "frmw.model.fun.logic.NullIf",
                "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
    }
}
