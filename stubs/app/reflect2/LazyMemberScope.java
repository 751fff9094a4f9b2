// Stand-in for kotlin-reflect's LazyJavaScope under the name the code uses: the state and members its lambdas read.
package app.reflect2;

import descriptors.DeclarationEntry;

import java.util.Collection;
import java.util.Set;

import javadescriptors.JavaMethodFunction;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

import names.FloatExtent;

import reflection.ReflectMethod;

import resolution.ResolveContext;

public abstract class LazyMemberScope {
    public ResolveContext context;
    /** The scope whose results this one reuses, or null. */
    public LazyMemberScope mainScope;
    /** The declared member index (a BuildGeneration). */
    public NotNullLazyValue declaredMemberIndex;
    /** name -> the declared field's property, or null */
    public MemoizedFunctionToNullable declaredField;
    /** name -> the declared functions */
    public MemoizedFunctionToNotNull declaredFunctions;

    public abstract DeclarationEntry ownerDescriptor();

    public abstract ReceiverParameterDescriptor dispatchReceiver();

    public abstract JavaMethodFunction resolveMethod(ReflectMethod method);

    public abstract boolean isVisibleAsFunction(JavaMethodFunction function);

    public abstract void addImplicitFunctions(FloatExtent name, Collection functions);

    public abstract void addNonDeclaredFunctions(Set functions, FloatExtent name);

    public abstract void addNonDeclaredProperties(FloatExtent name, Collection properties);
}
