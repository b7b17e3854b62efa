/*
 * Resolves a request builder, with a continuation for asynchronous completion.
 */
package unnamed;

public interface Resolver {
    Object resolve(RequestBuilder requestBuilder, Continuation2 continuation);
}
