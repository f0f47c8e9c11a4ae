package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar2;
import frmw.model.constant.StringConstant;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Represents left trimming of string.
 */
public class LeftTrim
    extends Scalar2
{
  // static join point parts of the dialect call and of the sql execution
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;

  static
  {
    // This runs at class initialisation, so both static parts exist before any instance builds a
    // join point from them.
    ajc$preClinit();
  }

  /**
   * Constructs left trimming of spaces ({@code ' '}) from the string argument.
   * 
   * @param str
   *            the string to trim
   */
  public LeftTrim( final FormulaElement str )
  {
    // A single-space constant as toTrim makes this form trim spaces only, not tabs or other
    // whitespace.
    super( str, new StringConstant( " " ) );
  }

  /**
   * Constructs left trimming of string argument with characters set argument.
   * 
   * @param str
   *            the string to trim
   * @param toTrim
   *            the characters to trim
   */
  public LeftTrim( FormulaElement str, FormulaElement toTrim )
  {
    super( str, toTrim );
  }

  @Override
  public void sql( Dialect dialect, StringBuilder sb )
  {
    // The execution join point is built before the branch, so both paths receive the same one.
    JoinPoint jp = Factory.makeJP( ajc$tjp_1, this, this, dialect, sb );
    // within the position-providing control flow the aspect runs the body
    if ( ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid() )
    {
      ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
      Object[] state = new Object[] { this, dialect, sb, jp };
      aspect.providePosition(
          new LeftTrim$AjcClosure3( state ).linkClosureAndJoinPoint( 69904 ),
          this );
      // Return here so the body is not run a second time below.
      return;
    }
    // Outside that control flow, the body runs directly with no position handling.
    sqlBody( this, dialect, sb, jp );
  }

  /**
   * Only the dialect call happens here; the trim and join point parameters are not used.
   */
  static final void leftTrimBody( LeftTrim trim, Dialect dialect,
      StringBuilder sb, FormulaElement arg1, FormulaElement arg2, JoinPoint jp )
  {
    dialect.leftTrim( sb, arg1, arg2 );
  }

  static final void sqlBody( final LeftTrim target, final Dialect dialect,
      final StringBuilder sb, final JoinPoint jp )
  {
    FormulaElement arg1 = target.arg1;
    FormulaElement arg2 = target.arg2;
    // The arguments are read once, so the join point and the closure carry the same values.
    JoinPoint callJp = Factory.makeJP( ajc$tjp_0, target, dialect,
        new Object[] { sb, arg1, arg2 } );
    ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
    // LeftTrim$AjcClosure1 reads this array by position, so its order must not change.
    Object[] state = new Object[] { target, dialect, sb, arg1, arg2, callJp };
    // the dialect call is wrapped to convert unsupported operations
    aspect.convertUnsupportedOperation(
        new LeftTrim$AjcClosure1( state ).linkClosureAndJoinPoint( 4369 ),
        target, dialect );
  }

  /**
   * Builds the static parts for the dialect.leftTrim call and the sql execution, stored in
   * ajc$tjp_0 and ajc$tjp_1.
   */
  private static void ajc$preClinit()
  {
    Factory factory = new Factory( "LeftTrim.java", LeftTrim.class );
    ajc$tjp_0 = factory.makeSJP( "method-call",
        factory.makeMethodSig( "601", "leftTrim", "frmw.dialect.Dialect",
            "java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement",
            "arg0:arg1:arg2", "", "void" ), 23 );
    ajc$tjp_1 = factory.makeSJP( "method-execution",
        factory.makeMethodSig( "1", "sql", "frmw.model.fun.string.LeftTrim",
            "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "",
            "void" ), 22 );
  }

}
