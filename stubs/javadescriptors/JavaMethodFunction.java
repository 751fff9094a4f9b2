// Stand-in for kotlin-reflect's JavaMethodDescriptor under the name the code uses.
package javadescriptors;

import model.FilterItem;

public interface JavaMethodFunction extends FilterItem {
}
