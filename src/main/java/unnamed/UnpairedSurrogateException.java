/*
 * Reports an unpaired UTF-16 surrogate as an IllegalArgumentException. DefinitionResolver.message
 * builds its text from the index and end index.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int endIndex) {
      super(DefinitionResolver.message(index, endIndex, "Unpaired surrogate at index ", " of "));
   }
}
