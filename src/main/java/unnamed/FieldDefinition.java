/*
 * Abstract description of a named field with a descriptor and a default value. getExtra returns
 * null unless overridden, and toString reads like "The field x (default value is 0)".
 */
package unnamed;

public abstract class FieldDefinition {
   public FieldExtra getExtra() {
      return null;
   }

   public abstract String getName();

   public abstract FieldDescriptor getDescriptor();

   public abstract Object getDefaultValue();

   @Override
   public final String toString() {
      return "The field " + this.getName() + " (default value is " + this.getDefaultValue() + ')';
   }
}
