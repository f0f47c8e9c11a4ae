/*
 * Around-closure holding the arguments of a Dialect.addMonths call; running it unpacks its stored
 * state and makes that call through AddMonths.addMonthsBody, returning null.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddMonths$AjcClosure1 extends AroundClosure {
    public AddMonths$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order must match the state array filled in AddMonths.sqlBody, with the date in slot
        // 3 and the month count in slot 4.
        AddMonths.addMonthsBody((AddMonths) state[0]
            , (Dialect) state[1], (StringBuilder) state[2]
            , (FormulaElement) state[3]
            , (FormulaElement) state[4]
            , (JoinPoint) state[5]);

        return null;
    }
}
