/*
 * Acts as a function that takes a mt3 placement scope and places the stored node there, returning
 * aj5.a. The byte kind selects which static helper places the node at (0, 0): mt3.j, mt3.l or
 * mt3.m. Kind 4 also checks the scope's direction and its e() value to compute a mirrored
 * horizontal offset.
 */
package unnamed;

public final class DelegatedLayoutAction implements nu1 {
    public final nt3 node;
    public final byte switching_field;

    public DelegatedLayoutAction(nt3 node, byte kind) {
        this.switching_field = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.switching_field;
        aj5 unit = aj5.a;
        nt3 node = this.node;
        mt3 scope = (mt3) obj;
        switch (kind) {
            case 0:
                mt3.j(scope, node, 0, 0);
                break;
            case 1:
                mt3.l(scope, node, 0, 0);
                break;
            case 2:
                mt3.l(scope, node, 0, 0);
                break;
            case 3:
                mt3.l(scope, node, 0, 0);
                break;
            case 4:
                // The node is placed at offset 0 when the direction is Ltr or scope.e() is 0.
                // Otherwise it is shifted right by scope.e() minus node.f.
                if (scope.c() == vm2.Ltr || scope.e() == 0) {
                    scope.f(node);
                    node.l0(ac2.c(0L, node.j), 0.0f, null);
                    break;
                } else {
                    // x goes in the high 32 bits and y in the low 32 bits, and y is always 0 here.
                    // For example, e() = 300 and f = 120 give x = 180, which packs as 180L << 32.
                    long offset = (((long) (scope.e() - node.f)) << 32) | (4294967295L & 0);
                    // f(node) is called on the scope before l0 applies the offset, combined with
                    // node.j through ac2.c.
                    scope.f(node);
                    node.l0(ac2.c(offset, node.j), 0.0f, null);
                    break;
                }
            case 5:
                mt3.j(scope, node, 0, 0);
                break;
            case 6:
                mt3.l(scope, node, 0, 0);
                break;
            case 7:
                mt3.m(scope, node, 0, 0);
                break;
            case 8:
                mt3.l(scope, node, 0, 0);
                break;
            case 9:
                mt3.j(scope, node, 0, 0);
                break;
            case 10:
                mt3.j(scope, node, 0, 0);
                break;
            case 11:
                mt3.l(scope, node, 0, 0);
                break;
            case 12:
                mt3.j(scope, node, 0, 0);
                break;
            default:
                mt3.l(scope, node, 0, 0);
                break;
        }
        return unit;
    }
}
