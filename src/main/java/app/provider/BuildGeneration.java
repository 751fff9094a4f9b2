package app.provider;

/** The cipher type of the provider stores. */
public interface BuildGeneration extends CredentialCipher {
}
