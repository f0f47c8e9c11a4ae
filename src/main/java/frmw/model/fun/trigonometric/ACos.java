/*
 * Renders a one-argument scalar formula element as SQL by delegating to the dialect's aCos method,
 * with that delegation wrapped in aspect advice. sql builds an execution join point. Inside the
 * aspect's control flow, it hands its body to providePosition through ACos$AjcClosure3; otherwise
 * it runs that body directly. The body, sql_aroundBody2, packs the dialect call into
 * ACos$AjcClosure1 and passes it, with this element and the dialect, to
 * convertUnsupportedOperation. The static join point descriptors are filled once by the static
 * initializer and are read on every sql call.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ACos extends Scalar {
   private static JoinPoint.StaticPart ajc$tjp_0;
   private static JoinPoint.StaticPart ajc$tjp_1;

   static {
      ajc$preClinit();
   }

   public ACos(FormulaElement arg) {
      super(arg);
   }

   @Override
   public void sql(Dialect dialect, StringBuilder sb) {
      JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, dialect, sb);
      // inside the aspect's control flow the body runs through the position-providing advice
      if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
         ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
         // The slot order must match the casts in ACos$AjcClosure3.run; swapping two entries fails
         // there with a ClassCastException.
         Object[] os = new Object[4];
         os[0] = this;
         os[1] = dialect;
         os[2] = sb;
         os[3] = point;
         aspect.providePosition(new ACos$AjcClosure3(os).linkClosureAndJoinPoint(69904), this);
         return;
      }
      sql_aroundBody2(this, dialect, sb, point);
   }

   static final void aCos_aroundBody0(ACos ajc$this, Dialect dialect, StringBuilder sb, FormulaElement element, JoinPoint point) {
      dialect.aCos(sb, element);
   }

   static final void sql_aroundBody2(ACos ajc$this, Dialect dialect, StringBuilder sb, JoinPoint point) {
      FormulaElement arg = ajc$this.arg;
      JoinPoint callPoint = Factory.makeJP(ajc$tjp_0, ajc$this, dialect, sb, arg);
      ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
      // The same rule applies here: ACos$AjcClosure1.run casts these five slots in exactly this
      // order.
      Object[] os = new Object[5];
      os[0] = ajc$this;
      os[1] = dialect;
      os[2] = sb;
      os[3] = arg;
      os[4] = callPoint;
      aspect.convertUnsupportedOperation(new ACos$AjcClosure1(os).linkClosureAndJoinPoint(4369), ajc$this, dialect);
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("ACos.java", ACos.class);
      ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("601", "aCos", "frmw.dialect.Dialect", "java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
      ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sql", "frmw.model.fun.trigonometric.ACos", "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
   }
}
