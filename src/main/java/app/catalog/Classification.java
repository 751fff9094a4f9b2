/*
 * Records nine flags, three about United States scope and six about content kinds, as a value
 * whose equality, hash and text form use every flag in declaration order.
 */
package app.catalog;

import app.auth.AuthRepository;

public final class Classification {
    public final boolean us;
    public final boolean usNational;
    public final boolean usLocal;
    public final boolean sports;
    public final boolean news;
    public final boolean entertainment;
    public final boolean kids;
    public final boolean movies;
    public final boolean music;

    /**
     * All nine booleans are positional, so arguments are easy to swap unnoticed. This order
     * matches the one used by equals, hashCode and toString.
     */
    public Classification(boolean us, boolean usNational, boolean usLocal, boolean sports, boolean news, boolean entertainment, boolean kids, boolean movies, boolean music) {
        this.us = us;
        this.usNational = usNational;
        this.usLocal = usLocal;
        this.sports = sports;
        this.news = news;
        this.entertainment = entertainment;
        this.kids = kids;
        this.movies = movies;
        this.music = music;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Classification)) {
            return false;
        }
        Classification rhs = (Classification) other;
        if (this.us != rhs.us) {
            return false;
        }
        if (this.usNational != rhs.usNational) {
            return false;
        }
        if (this.usLocal != rhs.usLocal) {
            return false;
        }
        if (this.sports != rhs.sports) {
            return false;
        }
        if (this.news != rhs.news) {
            return false;
        }
        if (this.entertainment != rhs.entertainment) {
            return false;
        }
        if (this.kids != rhs.kids) {
            return false;
        }
        if (this.movies != rhs.movies) {
            return false;
        }
        if (this.music != rhs.music) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode returns, then folds
        // in each flag with 31 in field order, so swapped flags hash differently. us=true,
        // usNational=false gives 1231*31+1237 = 39398 after two steps; the reverse gives
        // 1237*31+1231 = 39578.
        int result = this.us ? 1231 : 1237;
        result = result * 31 + (this.usNational ? 1231 : 1237);
        result = result * 31 + (this.usLocal ? 1231 : 1237);
        result = result * 31 + (this.sports ? 1231 : 1237);
        result = result * 31 + (this.news ? 1231 : 1237);
        result = result * 31 + (this.entertainment ? 1231 : 1237);
        result = result * 31 + (this.kids ? 1231 : 1237);
        result = result * 31 + (this.movies ? 1231 : 1237);
        result = result * 31 + (this.music ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every flag as name=value in field order. The last flag, music, is passed with the
        // closing ")" to AuthRepository.appendClose.
        return AuthRepository.appendClose(new StringBuilder("Classification(us=").append(this.us).append(", usNational=").append(this.usNational).append(", usLocal=").append(this.usLocal).append(", sports=").append(this.sports).append(", news=").append(this.news).append(", entertainment=").append(this.entertainment).append(", kids=").append(this.kids).append(", movies=").append(this.movies).append(", music="), this.music, ")");
    }
}
