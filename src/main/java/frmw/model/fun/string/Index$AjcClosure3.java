/*
 * Around-closure for the execution of Index.sql. When run, it casts the four state slots (target,
 * dialect, builder, join point) and calls Index.sqlBody, returning null.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Index$AjcClosure3
    extends AroundClosure
{
  public Index$AjcClosure3( final Object[] state )
  {
    super( state );
  }

  @Override
  public Object run( final Object[] args )
  {
    final Object[] state = super.state;
    Index.sqlBody( (Index)state[0], (Dialect)state[1], (StringBuilder)state[2],
        (JoinPoint)state[3] );
    return null;
  }
}
