/*
 * Lets convertUnsupportedOperation run the Random dialect call: run casts the six elements stored
 * by Random.sqlBody, passes both bounds to Random.callRandom and returns null.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RandomCallClosure extends AroundClosure {

	public RandomCallClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		Random.callRandom((Random) state[0], (Dialect) state[1],
				(StringBuilder) state[2], (FormulaElement) state[3],
				(FormulaElement) state[4], (JoinPoint) state[5]);
		return null;
	}

}
