package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StdDevP$AjcClosure1 extends AroundClosure {
	
	public StdDevP$AjcClosure1(Object[] state) {
		super(state);
	}
 
	public Object run(Object[] args) {
		Object result = null;
		// the captured state is used, not the proceed arguments
		Object[] state = super.state;
		StdDevP ajc$this = (StdDevP) state[0];
		Dialect dialect = (Dialect) state[1];
		StringBuilder result2 = (StringBuilder) state[2];
		FormulaElement column = (FormulaElement) state[3];
		boolean distinct = Conversions.booleanValue(state[4]);
		JoinPoint thisJoinPoint = (JoinPoint) state[5];
		StdDevP.stdDevP_aroundBody0(ajc$this, dialect, result2, column, distinct, thisJoinPoint);
		return result;
	}
}
