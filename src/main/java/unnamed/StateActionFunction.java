/*
 * One-argument function whose body is picked by the kind byte, with four captured objects whose
 * meaning changes per kind. Kind 0 builds a StateSubscriber from them. Kind 1 handles a press by
 * marking the pressed state, starting a load and passing the pointer on. Kind 2 applies alpha,
 * scale and transform origin to a graphics scope. Any other kind maps an animation phase to a
 * packed position. Kinds 1 and 2 return Unit.
 */
package unnamed;

public final class StateActionFunction extends CoroutineLambdaBase implements ConnectionRef {
   // Selects which body runs; the captured values mean different things per kind
   public final byte kind;
   public final Object owner;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind 1 and stores the scope in third and the source state in second, the slots kind 1
    * reads them from.
    */
   public StateActionFunction(ConnectionRef onPress, MutableState pressedState, CoroutineScope scope, MutableState sourceState) {
      super(1);
      kind = 1;
      owner = onPress;
      first = pressedState;
      third = scope;
      second = sourceState;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         return new StateSubscriber((Action)owner, (MutableState)first, (MutableState)second, (CoroutineScope)third);
      case 1: {
         PointerIdUtils pointer = (PointerIdUtils)value;
         long position = pointer.position;
         ((MutableState)first).setValue(Boolean.TRUE);
         MutableState sourceState = (MutableState)second;
         // A fresh holder is made per press, given to the launched LoadAction and then published
         // in the source state.
         SourceHolder holder = new SourceHolder();
         AndroidUtils.launch$default((CoroutineScope)third, null, null, new LoadAction(holder, null, (byte)1), 3);
         sourceState.setValue(holder);
         ((ConnectionRef)owner).invoke(pointer);
         return unit;
      }
      case 2: {
         GraphicsScope graphics = (GraphicsScope)value;
         AnimationState state = (AnimationState)owner;
         State alphaState = (State)first;
         // A missing alpha state counts as 1. The spring factor applies only while the state is
         // active and alpha is enabled, so base 0.5 with spring 0.8 gives 0.4, and an inactive
         // state gives 0.5.
         float alphaBase = alphaState != null ? ((Number)alphaState.getValue()).floatValue() : 1.0F;
         AnimationValues values = state.values;
         FloatSpring scaleSpring = values.scaleSpring;
         float alpha = alphaBase * (state.isActive() && ((Boolean)values.alphaEnabled.getValue()).booleanValue() ? values.alphaSpring.value() : 1.0F);
         if (state.isActive()) {
            state.alpha = alpha;
         }

         graphics.setAlpha(alpha);
         State scaleState = (State)second;
         // Scale follows the same rule as alpha, using the scale state, the scale spring and the
         // scaleEnabled flag.
         float scaleBase = scaleState != null ? ((Number)scaleState.getValue()).floatValue() : 1.0F;
         boolean scaleActive = state.isActive() && ((Boolean)values.scaleEnabled.getValue()).booleanValue();
         float scale = scaleBase * (scaleActive ? scaleSpring.value() : 1.0F);
         if (state.isActive()) {
            state.scale = scale;
            if (scaleActive) {
               scaleSpring.value();
            }

            if (scaleActive) {
               ShadowHolder shadow = state.shadow;
               // The shadow holder is created on the first active scaled frame and reused after
               // that.
               if (shadow == null) {
                  shadow = new ShadowHolder(false);
                  state.shadow = shadow;
               }

               shadow.update(scale, OffsetHelper.toPacked(SizeHelper.toSize(state.layerSize)));
            }
         }

         graphics.setScaleX(scale);
         graphics.setScaleY(scale);
         State originState = (State)third;
         long origin;
         if (originState != null) {
            origin = ((PackedValue)originState.getValue()).value;
         } else {
            origin = PackedValue.DEFAULT;
         }

         // An active state with origin enabled overrides the origin from the third state, which
         // itself falls back to PackedValue.DEFAULT.
         if (state.isActive() && ((Boolean)values.originEnabled.getValue()).booleanValue()) {
            origin = ((PackedValue)values.origin.getValue()).value;
         }

         if (state.isActive()) {
            state.transformOrigin = origin;
         }

         graphics.setTransformOrigin(origin);
         return unit;
      }
      default: {
         AnimationPhase phase = (AnimationPhase)value;
         ColorProvider provider = (ColorProvider)second;
         PackedValue result = null;
         // Ordinal 0 prefers the first spec's anchor, then the provider's. Ordinal 1 returns
         // owner. Ordinal 2 uses the provider's anchor, or else the animation state's stored
         // transform origin.
         switch(phase.ordinal()) {
         case 0: {
            AnchorValue anchor = ((AnimationSpec)first).anchors.anchor;
            if (anchor != null) {
               result = new PackedValue(anchor.position);
            } else {
               AnchorValue fallback = provider.anchors.anchor;
               if (fallback != null) {
                  result = new PackedValue(fallback.position);
               }
            }
            break;
         }
         case 1:
            result = (PackedValue)owner;
            break;
         case 2: {
            AnchorValue anchor = provider.anchors.anchor;
            long position = anchor != null ? anchor.position : ((AnimationState)third).transformOrigin;
            result = new PackedValue(position);
            break;
         }
         default:
            Assertions.fail();
            return null;
         }

         // A null result, such as no anchor at ordinal 0, becomes PackedValue.DEFAULT.
         long packed = result != null ? result.value : PackedValue.DEFAULT;
         return new PackedValue(packed);
      }
      }
   }

   public StateActionFunction(Object owner, Object first, Object second, Object third, byte kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
