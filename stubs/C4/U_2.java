// Stand-in for kotlin-reflect's callable implementation under the name the code uses; getName is KCallable's.
package C4;

public abstract class U_2<R> implements z4.o_2<R> {
}
