package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar2;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Represents an index of string within a string.
 */
public class Index
    extends Scalar2
{
  // static join point parts of the dialect call and of the sql execution
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;

  /**
   * This runs at class initialisation, so both static parts exist before any instance builds a
   * join point from them.
   */
  static
  {
    ajc$preClinit();
  }

  /**
   * Constructs an index of {@code searched} within {@code str}.
   * 
   * @param str
   *            the string searched in
   * @param searched
   *            the searched string
   */
  public Index( FormulaElement str, FormulaElement searched )
  {
    super( str, searched );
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
          new Index$AjcClosure3( state ).linkClosureAndJoinPoint( 69904 ), this );
      // Return here so the body is not run a second time below.
      return;
    }
    // Outside that control flow, the body runs directly with no position handling.
    sqlBody( this, dialect, sb, jp );
  }

  /**
   * Only the dialect call happens here; the index and join point parameters are not used.
   */
  static final void indexBody( Index index, Dialect dialect,
      StringBuilder sb, FormulaElement arg1, FormulaElement arg2,
      JoinPoint jp )
  {
    dialect.index( sb, arg1, arg2 );
  }

  static final void sqlBody( final Index target, final Dialect dialect,
      final StringBuilder sb, final JoinPoint jp )
  {
    FormulaElement arg1 = target.arg1;
    FormulaElement arg2 = target.arg2;
    // The arguments are read once, so the join point and the closure carry the same values.
    JoinPoint callJp = Factory.makeJP( ajc$tjp_0, target, dialect,
        new Object[] { sb, arg1, arg2 } );
    ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
    // Index$AjcClosure1 reads this array by position, so its order must not change.
    Object[] state = new Object[] { target, dialect, sb, arg1, arg2, callJp };
    // the dialect call is wrapped to convert unsupported operations
    aspect.convertUnsupportedOperation(
        new Index$AjcClosure1( state ).linkClosureAndJoinPoint( 4369 ), target,
        dialect );
  }

  /**
   * Builds the static parts for the dialect.index call and the sql execution, stored in ajc$tjp_0
   * and ajc$tjp_1.
   */
  private static void ajc$preClinit()
  {
    Factory factory = new Factory( "Index.java", Index.class );
    ajc$tjp_0 = factory.makeSJP( "method-call",
        factory.makeMethodSig( "601", "index", "frmw.dialect.Dialect",
            "java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement",
            "arg0:arg1:arg2", "", "void" ), 18 );
    ajc$tjp_1 = factory.makeSJP( "method-execution",
        factory.makeMethodSig( "1", "sql", "frmw.model.fun.string.Index",
            "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "",
            "void" ), 17 );
  }

}
