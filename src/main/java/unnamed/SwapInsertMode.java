/*
 * Two-value mode that chooses between swapping and inserting.
 */
package unnamed;

public enum SwapInsertMode {
    SWAP,
    INSERT;
}
