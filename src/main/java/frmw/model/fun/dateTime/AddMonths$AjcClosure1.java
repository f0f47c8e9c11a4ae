package frmw.model.fun.dateTime;

public class AddMonths$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {
    public AddMonths$AjcClosure1(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = super.state;
        AddMonths.addMonthsBody((frmw.model.fun.dateTime.AddMonths) state[0]
            , (frmw.dialect.Dialect) state[1], (java.lang.StringBuilder) state[2]
            , (frmw.model.FormulaElement) state[3]
            , (frmw.model.FormulaElement) state[4]
            , (org.aspectj.lang.JoinPoint) state[5]);

        return null;
    }
}
