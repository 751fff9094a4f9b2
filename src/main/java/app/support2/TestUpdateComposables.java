/*
 * Keeps one static instance built from the test update heading content.
 */
package app.support2;

public abstract class TestUpdateComposables {
    public static final U.a_2 testUpdateContent
            = new U.a_2(-1025078040, EnrollmentCodeContent.testUpdate, false);
}
