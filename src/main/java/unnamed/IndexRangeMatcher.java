/*
 * Locates the range that contains a target index: matches records a covering range, and result
 * returns the matcher itself so callers read matchStart and matchEnd, which stay -1 if nothing
 * matched.
 */
package unnamed;

public final class IndexRangeMatcher implements SearchMatcher {
	
	public final int targetIndex;
	
	public int matchStart = -1;
	public int matchEnd = -1;
	
	public IndexRangeMatcher(int i) {
		
		this.targetIndex = i;
		
	}
	
	
	@Override
	public final Object result() {
		return this;
	}
	
	@Override
	public final boolean matches(CharSequence sequence, int start, int end, MatchSink sink) {
		
		final int targetIndex = this.targetIndex;
		
		// With targetIndex 5: range 2..4 returns true, range 4..7 records 4 and 7 and returns
		// false, and range 6..9 returns false without recording.
		if (start <= targetIndex && targetIndex < end) {
			
			this.matchStart = start;
			this.matchEnd = end;
			
			return false;
		
		}
		
		return end <= targetIndex;
	}
	
}
