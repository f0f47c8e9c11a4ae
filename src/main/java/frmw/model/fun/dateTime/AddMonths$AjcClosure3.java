/*
 * Around-closure for the execution of AddMonths.sql: running it reads the instance, dialect,
 * builder and join point from its stored state and calls AddMonths.sqlBody with them.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddMonths$AjcClosure3 extends AroundClosure {
    public AddMonths$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        AddMonths.sqlBody((AddMonths) state[0]
            , (Dialect) state[1], (StringBuilder) state[2]
            , (JoinPoint) state[3]);

        return null;
    }
}
