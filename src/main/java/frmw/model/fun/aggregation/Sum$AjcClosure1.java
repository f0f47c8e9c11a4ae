package frmw.model.fun.aggregation;

public class Sum$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
    public Sum$AjcClosure1(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = super.state;
        Sum.sumBody((frmw.model.fun.aggregation.Sum) state[0]
            , (frmw.dialect.Dialect) state[1], (java.lang.StringBuilder) state[2]
            , (frmw.model.FormulaElement) state[3]
            , org.aspectj.runtime.internal.Conversions.booleanValue(state[4])
            , (org.aspectj.lang.JoinPoint) state[5]);

        return null;
    }
}
