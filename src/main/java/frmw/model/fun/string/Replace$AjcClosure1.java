/*
 * Around-closure for the Dialect.replace call. When run, it casts seven state slots in the order
 * Replace.sqlBody stores them and calls Replace.replaceBody, returning null.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Replace$AjcClosure1
    extends AroundClosure
{
  public Replace$AjcClosure1( final Object[] state )
  {
    super( state );
  }

  @Override
  public Object run( final Object[] args )
  {
    final Object[] state = super.state;
    // The three argument slots stay in constructor order (string, search value, replacement),
    // followed by the call join point at index 6.
    Replace.replaceBody( (Replace)state[0], (Dialect)state[1],
        (StringBuilder)state[2], (FormulaElement)state[3],
        (FormulaElement)state[4], (FormulaElement)state[5], (JoinPoint)state[6] );
    return null;
  }
}
