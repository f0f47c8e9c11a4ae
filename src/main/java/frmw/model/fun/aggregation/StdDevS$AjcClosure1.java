/*
 * Around-closure holding the arguments of a Dialect.stdDevS call; running it unpacks its stored
 * state and makes that call through StdDevS.stdDevSBody, returning null.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StdDevS$AjcClosure1 extends AroundClosure {
    public StdDevS$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order must match the state array filled in StdDevS.sqlBody; slot 4 holds a boxed
        // Boolean and is unboxed back to a primitive here.
        StdDevS.stdDevSBody((StdDevS) state[0]
            , (Dialect) state[1], (StringBuilder) state[2]
            , (FormulaElement) state[3]
            , Conversions.booleanValue(state[4])
            , (JoinPoint) state[5]);

        return null;
    }
}
