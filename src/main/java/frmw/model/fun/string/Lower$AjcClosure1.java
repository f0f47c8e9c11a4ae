/*
 * Around-closure for the Dialect.lower call. When run, it casts five state slots in the order
 * Lower.sqlBody stores them and calls Lower.lowerBody, returning null.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Lower$AjcClosure1
    extends AroundClosure
{
  public Lower$AjcClosure1( final Object[] state )
  {
    super( state );
  }

  @Override
  public Object run( final Object[] args )
  {
    final Object[] state = super.state;
    // Only one argument slot sits here, unlike the two-argument closures, so the call join point
    // is at index 4.
    Lower.lowerBody( (Lower)state[0], (Dialect)state[1], (StringBuilder)state[2],
        (FormulaElement)state[3], (JoinPoint)state[4] );
    return null;
  }
}
