/*
 * A three-argument formula element, holding a string, a search value and a replacement, whose SQL
 * text is written by the dialect's replace method. sql builds an execution join point and, when
 * the position aspect's control-flow counter is valid, passes a Replace$AjcClosure3 to
 * providePosition; otherwise it calls sqlBody directly. sqlBody packs all three arguments into a
 * call join point and passes a Replace$AjcClosure1 to convertUnsupportedOperation. When that
 * closure is run, it reaches replaceBody and dialect.replace. Both static join point parts come
 * from ajc$preClinit in the static initializer.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar3;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Represents replacement of substring with other substring within a string.
 */
public class Replace
    extends Scalar3
{
  // static join point parts of the dialect call and of the sql execution
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;

  static
  {
    ajc$preClinit();
  }

  public Replace( FormulaElement str, FormulaElement search,
      FormulaElement replace )
  {
    super( str, search, replace );
  }

  @Override
  public void sql( Dialect dialect, StringBuilder sb )
  {
    JoinPoint jp = Factory.makeJP( ajc$tjp_1, this, this, dialect, sb );
    // within the position-providing control flow the aspect runs the body
    if ( ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid() )
    {
      ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
      // The slot order must match the casts in Replace$AjcClosure3.run.
      Object[] state = new Object[] { this, dialect, sb, jp };
      aspect.providePosition(
          new Replace$AjcClosure3( state ).linkClosureAndJoinPoint( 69904 ),
          this );
      // This return keeps sqlBody from also being called directly once the closure has been handed
      // to the aspect.
      return;
    }
    sqlBody( this, dialect, sb, jp );
  }

  static final void replaceBody( Replace replace, Dialect dialect,
      StringBuilder sb, FormulaElement arg1, FormulaElement arg2,
      FormulaElement arg3, JoinPoint jp )
  {
    // The arguments pass through in constructor order: string, search value, replacement.
    dialect.replace( sb, arg1, arg2, arg3 );
  }

  static final void sqlBody( final Replace target, final Dialect dialect,
      final StringBuilder sb, final JoinPoint jp )
  {
    FormulaElement arg1 = target.arg1;
    FormulaElement arg2 = target.arg2;
    FormulaElement arg3 = target.arg3;
    // All four call arguments go through one array here, because four is more than the
    // separate-argument makeJP calls used elsewhere in this package take.
    JoinPoint callJp = Factory.makeJP( ajc$tjp_0, target, dialect,
        new Object[] { sb, arg1, arg2, arg3 } );
    ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
    // Seven slots, with the call join point last at index 6, as Replace$AjcClosure1.run expects.
    Object[] state = new Object[] { target, dialect, sb, arg1, arg2, arg3,
        callJp };
    // the dialect call is wrapped to convert unsupported operations
    aspect.convertUnsupportedOperation(
        new Replace$AjcClosure1( state ).linkClosureAndJoinPoint( 4369 ),
        target, dialect );
  }

  private static void ajc$preClinit()
  {
    Factory factory = new Factory( "Replace.java", Replace.class );
    // The parameter-type string lists the builder and three FormulaElement types, matching
    // Dialect.replace.
    ajc$tjp_0 = factory.makeSJP( "method-call",
        factory.makeMethodSig( "601", "replace", "frmw.dialect.Dialect",
            "java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement:frmw.model.FormulaElement",
            "arg0:arg1:arg2:arg3", "", "void" ), 18 );
    ajc$tjp_1 = factory.makeSJP( "method-execution",
        factory.makeMethodSig( "1", "sql", "frmw.model.fun.string.Replace",
            "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "",
            "void" ), 17 );
  }
}
