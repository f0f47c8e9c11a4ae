/*
 * Around-closure for the execution of StdDevS.sql: running it reads the instance, dialect, builder
 * and join point from its stored state and calls StdDevS.sqlBody with them.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StdDevS$AjcClosure3 extends AroundClosure {
    public StdDevS$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        StdDevS.sqlBody((StdDevS) state[0]
            , (Dialect) state[1], (StringBuilder) state[2]
            , (JoinPoint) state[3]);

        return null;
    }
}
