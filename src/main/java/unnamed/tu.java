/*
 * Parcelable snapshot of a su record. Each entry's six int fields are packed into f, its owner's j
 * into g, and its two enum ordinals into h and i. The record's scalar and text fields are copied
 * alongside. writeToParcel and the Parcel constructor must use exactly the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class tu implements Parcelable {
    public static final Parcelable.Creator<tu> CREATOR = new u5((byte) 2);
    public final int[] f;
    public final ArrayList g;
    public final int[] h;
    public final int[] i;
    public final int j;
    public final String k;
    public final int l;
    public final int m;
    public final CharSequence n;
    public final int o;
    public final CharSequence p;
    public final ArrayList q;
    public final ArrayList r;
    public final boolean s;

    public tu(su record) {
        int size = record.a.size();
        // Six slots per entry, so entry k sits at f[6k] to f[6k+5]; two entries give length 12,
        // with the second starting at 6.
        this.f = new int[size * 6];
        // A record whose g is false is reported through ey.q, and construction ends with a throw.
        if (!record.g) {
            ey.q("Not on back stack");
            throw null;
        }
        this.g = new ArrayList<>(size);
        this.h = new int[size];
        this.i = new int[size];
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            pt1 entry = (pt1) record.a.get(i2);
            int i3 = i + 1;
            this.f[i] = entry.a;
            rs1 owner = entry.b;
            // A null owner stores null, so g keeps one slot per entry.
            this.g.add(owner != null ? owner.j : null);
            int[] data = this.f;
            // The boolean is stored as 1 or 0.
            data[i3] = entry.c ? 1 : 0;
            data[i + 2] = entry.d;
            data[i + 3] = entry.e;
            int i4 = i + 5;
            data[i + 4] = entry.f;
            i += 6;
            data[i4] = entry.g;
            // Only enum ordinals are kept, so reading them back depends on the enum constants
            // keeping their order.
            this.h[i2] = entry.h.ordinal();
            this.i[i2] = entry.i.ordinal();
        }
        this.j = record.f;
        this.k = record.h;
        this.l = record.s;
        this.m = record.i;
        this.n = record.j;
        this.o = record.k;
        this.p = record.l;
        this.q = record.m;
        this.r = record.n;
        this.s = record.o;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The reading constructor consumes values in this same order; adding or moving a write
        // without the matching read shifts every later field.
        parcel.writeIntArray(this.f);
        parcel.writeStringList(this.g);
        parcel.writeIntArray(this.h);
        parcel.writeIntArray(this.i);
        parcel.writeInt(this.j);
        parcel.writeString(this.k);
        parcel.writeInt(this.l);
        parcel.writeInt(this.m);
        // TextUtils.writeToParcel keeps the CharSequence's styling and is read back with
        // CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.n, parcel, 0);
        parcel.writeInt(this.o);
        TextUtils.writeToParcel(this.p, parcel, 0);
        parcel.writeStringList(this.q);
        parcel.writeStringList(this.r);
        // Written as 1 or 0 and read back as a non-zero test.
        parcel.writeInt(this.s ? 1 : 0);
    }

    public tu(Parcel parcel) {
        this.f = parcel.createIntArray();
        this.g = parcel.createStringArrayList();
        this.h = parcel.createIntArray();
        this.i = parcel.createIntArray();
        this.j = parcel.readInt();
        this.k = parcel.readString();
        this.l = parcel.readInt();
        this.m = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.n = creator.createFromParcel(parcel);
        this.o = parcel.readInt();
        this.p = creator.createFromParcel(parcel);
        this.q = parcel.createStringArrayList();
        this.r = parcel.createStringArrayList();
        this.s = parcel.readInt() != 0;
    }
}
