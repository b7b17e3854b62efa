/*
 * Holds the arguments of one ValueEncoder.render call. When invoked with a composer, it calls
 * render again with the same stored arguments and a flag word derived from changedFlags, then
 * returns Unit.a.
 */
package unnamed;

public final class ConfigRecord implements TwoArgFunction {
   public final String name;
   public final ElementModifier validator;
   public final byte required;
   public final long minLength;
   public final long maxLength;
   public final long minValue;
   public final long maxValue;
   public final boolean isOptional;
   public final ValueSupplier defaultValue;
   public final int changedFlags;
   public final short pattern;

   public ConfigRecord(String name, ElementModifier validator, int required, long minLength, long maxLength, long minValue, long maxValue, boolean isOptional, ValueSupplier defaultValue, int changedFlags, int pattern) {
      this.name = name;
      this.validator = validator;
      // required is narrowed to a byte and pattern to a short, so out-of-range values wrap: 300
      // becomes 44, and 70000 becomes 4464.
      this.required = (byte)required;
      this.minLength = minLength;
      this.maxLength = maxLength;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.isOptional = isOptional;
      this.defaultValue = defaultValue;
      this.changedFlags = changedFlags;
      this.pattern = (short)pattern;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerScope scope = (ComposerScope)composer;
      ((Integer)changed).getClass();
      // The low bit of changedFlags is forced on before ComposeFlags.updateChanged adjusts it, so
      // changedFlags 6 goes in as 7.
      int flags = ComposeFlags.updateChanged(this.changedFlags | 1);
      short currentPattern = this.pattern;
      String currentName = this.name;
      ElementModifier currentValidator = this.validator;
      byte currentRequired = this.required;
      long currentMinLength = this.minLength;
      long currentMaxLength = this.maxLength;
      long currentMinValue = this.minValue;
      long currentMaxValue = this.maxValue;
      boolean currentOptional = this.isOptional;
      ValueSupplier currentDefault = this.defaultValue;
      ValueEncoder.render(currentName, currentValidator, currentRequired, currentMinLength, currentMaxLength, currentMinValue, currentMaxValue, currentOptional, currentDefault, scope, flags, currentPattern);
      return Unit.a;
   }
}
