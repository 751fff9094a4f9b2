// Stand-in for Compose's OffsetMapping under the name the code uses.
package M0;

/**
 * Empty, while Compose's OffsetMapping declares originalToTransformed and transformedToOriginal.
 */
public interface u_2 {
}
