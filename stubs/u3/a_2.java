// Stand-in for kotlin.jvm.functions.Function0 under a second name the code uses (EncryptedProfileStore's file provider); e is invoke.
package u3;

public interface a_2<R> {
    R e();
}
