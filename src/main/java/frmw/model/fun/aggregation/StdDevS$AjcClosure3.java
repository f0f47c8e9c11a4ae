package frmw.model.fun.aggregation;

public class StdDevS$AjcClosure3 extends org.aspectj.runtime.internal.AroundClosure {
    public StdDevS$AjcClosure3(java.lang.Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = super.state;
        StdDevS.sqlBody((frmw.model.fun.aggregation.StdDevS) state[0]
            , (frmw.dialect.Dialect) state[1], (java.lang.StringBuilder) state[2]
            , (org.aspectj.lang.JoinPoint) state[3]);

        return null;
    }
}
