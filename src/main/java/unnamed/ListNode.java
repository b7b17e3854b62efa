/*
 * A ue2 job that attaches to its parent when it is built. It then decides once whether M() reports
 * true, by following e80 handles read through Unsafe at offset ue2.f.
 */
package unnamed;

import sun.misc.Unsafe;

public class ListNode extends ue2 {
    public final boolean isTail;

    public ListNode(je2 parent) {
        super(true);
        S(parent);
        Unsafe unsafe = zq.a;
        long offset = ue2.f;
        // This is a volatile read of this job's handle slot. Anything that is not an e80,
        // including null, leaves isTail false.
        d80 handle = (d80) unsafe.getObjectVolatile(this, offset);
        oe2 node;
        if (handle instanceof e80) {
            node = (e80) handle;
        } else {
            node = null;
        }
        if (node != null) {
            oe2 parentNode;
            // Walk up the parent chain until a job reports true from M() or the chain ends
            for (ue2 job = node.l(); !job.M(); job = parentNode.l()) {
                d80 parentHandle = (d80) zq.a.getObjectVolatile(job, offset);
                if (parentHandle instanceof e80) {
                    parentNode = (e80) parentHandle;
                } else {
                    parentNode = null;
                }
                // A job in the chain whose handle is not an e80 ends the walk with false. Reaching
                // a job whose M() is true gives true, for example a parent that is itself a
                // ListNode with isTail set.
                if (parentNode == null) {
                    this.isTail = false;
                    return;
                }
            }
            this.isTail = true;
            return;
        }
        this.isTail = false;
    }

    @Override
    public final boolean M() {
        return this.isTail;
    }

    @Override
    public final boolean N() {
        return true;
    }

    public final void complete() {
        W(li5.a);
    }
}
