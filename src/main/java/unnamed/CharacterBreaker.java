/*
 * Finds user-perceived character boundaries in a snapshot of the text using the JDK character
 * BreakIterator. The next and previous boundaries come from following and preceding, which return
 * BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends BoundaryFinder {
   public final BreakIterator iterator;

   public CharacterBreaker(CharSequence text) {
      BreakIterator characters = BreakIterator.getCharacterInstance();
      // The text is copied to a String once, so later edits to a mutable CharSequence are not
      // seen.
      String content = text.toString();
      characters.setText(content);
      this.iterator = characters;
   }

   @Override
   public final int nextBoundary(int offset) {
      return this.iterator.following(offset);
   }

   @Override
   public final int previousBoundary(int offset) {
      return this.iterator.preceding(offset);
   }
}
