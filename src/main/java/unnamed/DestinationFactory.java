/*
 * Produces a value chosen by a fixed type code. create switches on the byte given to the
 * constructor and returns one of four things: a fresh object, a shared singleton, a boxed false or
 * null. Codes 0 to 28 each have an explicit branch. Every other byte, negatives included, falls to
 * the default route entry.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DestinationFactory implements SerializerProvider3 {
   /**
    * Set once in the constructor and the only input to create, so a given factory always yields
    * the same kind of value.
    */
   public final byte type;

   public DestinationFactory(byte type) {
      this.type = type;
   }

   @Override
   public final Object create() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      // Branches that call new give a distinct object on each call, while Unit and the INSTANCE
      // singletons are shared between all callers.
      switch (type) {
         case 0:
            return new OnboardingStart();
         case 1:
            return new OnboardingEnd();
         case 2:
            return unit;
         // Each route entry pairs a fully qualified class name with its route singleton and an
         // empty annotation array.
         case 3:
            return new PolymorphicEntry("com.alverel.data.Splash", SplashRoute.INSTANCE, new Annotation[0]);
         case 4:
            return new PolymorphicEntry("com.alverel.data.Subscribe", SubscribeRoute.INSTANCE, new Annotation[0]);
         case 5:
            return new FloatHolder(0.0F);
         case 6:
            return new FloatHolder(0.0F);
         case 7:
            return false;
         case 8:
            return unit;
         // Codes 9 and 10 return null, so callers of create must accept a missing value.
         case 9:
         case 10:
            return null;
         case 11:
            return Idle.INSTANCE;
         case 12:
            return Loading.INSTANCE;
         case 13:
            return new LongHolder(0L);
         case 14:
            return new LongHolder(0L);
         case 15:
            return Empty.INSTANCE;
         case 16: {
            BaseElement element;
            return new CombinedElement(element = BaseElement.INSTANCE, element, (byte) 1);
         }
         // Code 17, for example, yields CombinedElement(BaseElement, WrappedElement(BaseElement,
         // 0), 1), nesting the same BaseElement singleton twice.
         case 17: {
            BaseElement element;
            return new CombinedElement(element = BaseElement.INSTANCE, new WrappedElement(element, (byte) 0), (byte) 1);
         }
         case 18: {
            BaseElement element;
            return new CombinedElement(element = BaseElement.INSTANCE, new CombinedElement(element, element, (byte) 1), (byte) 1);
         }
         case 19:
         case 20:
         case 21:
            return unit;
         case 22:
            return new PolymorphicEntry("com.alverel.data.TvLoginPassword", TvLoginPasswordRoute.INSTANCE, new Annotation[0]);
         case 23:
            return new PolymorphicEntry("com.alverel.data.TvLoginUsername", TvLoginUsernameRoute.INSTANCE, new Annotation[0]);
         case 24:
         case 25:
         case 26:
            return unit;
         case 27:
            return new PolymorphicEntry("com.alverel.data.TvSideMenu", TvSideMenuRoute.INSTANCE, new Annotation[0]);
         case 28:
            return new PolymorphicEntry("com.alverel.data.TvSubscribe", TvSubscribeRoute.INSTANCE, new Annotation[0]);
         default:
            return new PolymorphicEntry("com.alverel.data.TvWelcome", TvWelcomeRoute.INSTANCE, new Annotation[0]);
      }
   }
}
