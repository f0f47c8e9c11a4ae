/*
 * A one-argument formula element whose SQL text is written by the dialect's lower method. sql
 * builds an execution join point and, when the position aspect's control-flow counter is valid,
 * passes a Lower$AjcClosure3 to providePosition; otherwise it calls sqlBody directly. sqlBody
 * builds a call join point and passes a Lower$AjcClosure1 to convertUnsupportedOperation. When
 * that closure is run, it reaches lowerBody and dialect.lower.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Represents lowering of a string.
 */
public class Lower
    extends Scalar
{
  // static join point parts of the dialect call and of the sql execution
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;

  /**
   * Runs at class initialization, so both static parts are set before any sql call builds a join
   * point from them.
   */
  static
  {
    ajc$preClinit();
  }

  public Lower( FormulaElement str )
  {
    super( str );
  }

  @Override
  public void sql( Dialect dialect, StringBuilder sb )
  {
    JoinPoint jp = Factory.makeJP( ajc$tjp_1, this, this, dialect, sb );
    // within the position-providing control flow the aspect runs the body
    if ( ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid() )
    {
      ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
      // The slot order must match the casts in Lower$AjcClosure3.run, or that method fails with
      // ClassCastException.
      Object[] state = new Object[] { this, dialect, sb, jp };
      aspect.providePosition(
          new Lower$AjcClosure3( state ).linkClosureAndJoinPoint( 69904 ), this );
      // This return keeps sqlBody from also being called directly in this branch.
      return;
    }
    sqlBody( this, dialect, sb, jp );
  }

  static final void lowerBody( Lower lower, Dialect dialect,
      StringBuilder sb, FormulaElement arg, JoinPoint jp )
  {
    dialect.lower( sb, arg );
  }

  static final void sqlBody( final Lower target, final Dialect dialect,
      final StringBuilder sb, final JoinPoint jp )
  {
    FormulaElement arg = target.arg;
    // The builder and argument become the call join point's arguments, mirroring the parameters of
    // Dialect.lower.
    JoinPoint callJp = Factory.makeJP( ajc$tjp_0, target, dialect, sb, arg );
    ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
    // The slot order must match Lower$AjcClosure1.run: target, dialect, builder, argument, call
    // join point.
    Object[] state = new Object[] { target, dialect, sb, arg, callJp };
    // the dialect call is wrapped to convert unsupported operations
    aspect.convertUnsupportedOperation(
        new Lower$AjcClosure1( state ).linkClosureAndJoinPoint( 4369 ), target,
        dialect );
  }

  /**
   * Describes the sql execution and the Dialect.lower call as static parts, giving the declaring
   * types and the parameter types and names as strings.
   */
  private static void ajc$preClinit()
  {
    Factory factory = new Factory( "Lower.java", Lower.class );
    ajc$tjp_0 = factory.makeSJP( "method-call",
        factory.makeMethodSig( "601", "lower", "frmw.dialect.Dialect",
            "java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1",
            "", "void" ), 18 );
    ajc$tjp_1 = factory.makeSJP( "method-execution",
        factory.makeMethodSig( "1", "sql", "frmw.model.fun.string.Lower",
            "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "",
            "void" ), 17 );
  }

}
