package app.support2;

public final class AboutInfo {
    public final String version;
    public final String build;
    public final String copyright;

    public AboutInfo(String version, String build, String copyright) {
        // All three texts must be non-null, and the checks throw before any field is set. hashCode
        // depends on this because it calls hashCode on each field without a null guard.
        t4.Intrinsics.checkNotNullParameter(version, "version");
        t4.Intrinsics.checkNotNullParameter(build, "build");
        t4.Intrinsics.checkNotNullParameter(copyright, "copyright");
        this.version = version;
        this.build = build;
        this.copyright = copyright;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutInfo)) {
            return false;
        }
        if (!t4.Intrinsics.areEqual(this.version, ((AboutInfo) other).version)) {
            return false;
        }
        if (!t4.Intrinsics.areEqual(this.build, ((AboutInfo) other).build)) {
            return false;
        }
        if (!t4.Intrinsics.areEqual(this.copyright, ((AboutInfo) other).copyright)) {
            return false;
        }
        return true;
    }

    // The constant terms are the hashes of the fixed app name, support and website texts.
    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next term, so swapping two fields changes
        // the hash.
        int partial = ((147304819 + this.version.hashCode()) * 31 + this.build.hashCode()) * 31;
        return ((this.copyright.hashCode() + partial) * 31 + 1421937203) * 31 - 1797742827;
    }

    public String toString() {
        return "CyrenexAboutInfo(appName=SampleApp, version=" + this.version + ", build=" + this.build + ", copyright=" + this.copyright
                + ", support=Support tools and a shareable report are available in Diagnostics., website=Website coming soon)";
    }
}
