/*
 * Keeps one static instance built from the enrollment-code label content.
 */
package app.support2;

public abstract class EnrollmentCodeComposables {
    public static final U.a_2 enrollmentCodeContent
            = new U.a_2(-837428649, EnrollmentCodeContent.enrollmentCode, false);
}
