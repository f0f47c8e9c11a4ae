package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StdDevP$AjcClosure3 extends AroundClosure {
	
	public StdDevP$AjcClosure3(Object[] state) {
		super(state);
	}
 
	public Object run(Object[] args) {
		Object result = null;
		// the captured state is used, not the proceed arguments
		Object[] state = super.state;
		StdDevP ajc$this = (StdDevP) state[0];
		Dialect dboAdapter = (Dialect) state[1];
		StringBuilder result2 = (StringBuilder) state[2];
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
		StdDevP.sql_aroundBody2(ajc$this, dboAdapter, result2, thisJoinPoint);
		return result;
	}
}
