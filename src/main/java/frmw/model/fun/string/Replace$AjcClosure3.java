/*
 * Around-closure for the execution of Replace.sql. When run, it casts its four state slots
 * (target, dialect, builder, join point) and calls Replace.sqlBody, returning null.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Replace$AjcClosure3
    extends AroundClosure
{
  public Replace$AjcClosure3( final Object[] state )
  {
    super( state );
  }

  @Override
  public Object run( final Object[] args )
  {
    final Object[] state = super.state;
    Replace.sqlBody( (Replace)state[0], (Dialect)state[1],
        (StringBuilder)state[2], (JoinPoint)state[3] );
    return null;
  }
}
