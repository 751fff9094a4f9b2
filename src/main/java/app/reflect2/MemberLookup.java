/*
 * Builds member descriptors on demand for one LazyMemberScope from reflected Java fields and
 * methods, as four name-keyed Function1 lookups chosen by switching_field. Case 0 turns a
 * reflected field into a property descriptor, and case 1 collects the visible declared functions.
 * Case 2 keeps the most specific function in each signature group, adds non-declared functions and
 * enhances signatures. The default case joins the declared field with non-declared properties.
 * Cases 0 and 1 defer to mainScope when it is set, while case 2 and the default call the scope's
 * own declaredFunctions and declaredField lookups.
 */
package app.reflect2;

import annotations.AnnotationResolver;

import app.metadata.MemberInitializer;

import app.search.SearchUtils;

import builtins.BuiltInNames;
import builtins.BuiltInsModel;
import builtins.UnsignedChecks;

import checker.TypeChecker;
import checker.TypeCheckers;

import common.TypeResolver;

import descriptors.DeclarationEntry;
import descriptors.MemberVisibility;
import descriptors.PropertyEntry;

import descriptorutil.DescriptorBuiltIns;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import javadescriptors.FieldPropertyDescriptor;
import javadescriptors.JavaMethodFunction;

import javautil.ConversionUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lazyload.LazyAnnotationSet;
import lazyload.ResolverComponents;

import model.FilterItem;

import names.FloatExtent;

import reflection.ReflectArrayType;
import reflection.ReflectClassifierType;
import reflection.ReflectField;
import reflection.ReflectMethod;
import reflection.ReflectPrimitiveType;
import reflection.ReflectType;
import reflection.ReflectWildcardType;

import resolution.ResolveContext;

import resolve.DescriptorChecks;
import resolve.OverrideGrouping;

import typeattrs.TypeUsageAttributes;

import types.ErrorTypes;
import types.NullabilityChecks;
import types.TypeRef;

import utils.CollectionAdds;

public final class MemberLookup extends Lambda implements Function1 {
    public final int switching_field;
    public final LazyMemberScope scope;

    public MemberLookup(LazyMemberScope scope, int i) {
        super(1);
        this.switching_field = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyMemberScope scope = this.scope;
        switch (this.switching_field) {
            case 0:
                {
                    // When mainScope is set, its declaredField supplies the result and nothing is
                    // built here.
                    FloatExtent name = (FloatExtent) obj;
                    LazyMemberScope mainScope = scope.mainScope;
                    PropertyEntry property;
                    if (mainScope != null) {
                        property = (PropertyEntry) mainScope.declaredField.invoke(name);
                    } else {
                        ReflectField reflectField = ((BuildGeneration) scope.declaredMemberIndex.invoke()).findField(name);
                        if (reflectField != null) {
                            Field member = reflectField.javaField;
                            // Enum constants produce no property: they reach the null result, as
                            // does a name with no matching field.
                            if (!member.isEnumConstant()) {
                                // Non-final fields become mutable properties, and isVar later
                                // rules out an initializer for them.
                                boolean isVar = !Modifier.isFinal(((Field) reflectField.member()).getModifiers());
                                ResolveContext context = scope.context;
                                LazyAnnotationSet annotations = AnnotationResolver.resolve(context, reflectField);
                                DeclarationEntry owner = scope.ownerDescriptor();
                                MemberVisibility visibility = ConversionUtil.toVisibility(reflectField.visibility());
                                FloatExtent fieldName = reflectField.name();
                                ResolverComponents components = (ResolverComponents) context.components;
                                // The last argument is true only for fields that are both final
                                // and static.
                                FieldPropertyDescriptor descriptor = FieldPropertyDescriptor.create(owner, annotations, visibility, isVar, fieldName,
                                        components.sourceFactory.sourceFor(reflectField),
                                        Modifier.isFinal(((Field) reflectField.member()).getModifiers())
                                        && Modifier.isStatic(((Field) reflectField.member()).getModifiers()));
                                descriptor.initialize(null, null, null, null);
                                Type genericType = member.getGenericType();
                                boolean isClass = genericType instanceof Class;
                                Class typeClass;
                                ReflectType javaType;
                                // Chooses a reflect wrapper from the generic type. A primitive
                                // Class gives ReflectPrimitiveType; a GenericArrayType or an array
                                // Class gives ReflectArrayType; a WildcardType gives
                                // ReflectWildcardType; anything else gives ReflectClassifierType.
                                // For example, int[] is a Class but not primitive, so it takes the
                                // array branch.
                                if (isClass && (typeClass = (Class) genericType).isPrimitive()) {
                                    javaType = new ReflectPrimitiveType(typeClass);
                                } else {
                                    javaType = !(genericType instanceof GenericArrayType)
                                            && (!isClass || !((Class) genericType).isArray())
                                            ? genericType instanceof WildcardType
                                            ? new ReflectWildcardType((WildcardType) genericType) : new ReflectClassifierType(genericType)
                                            : new ReflectArrayType(genericType);
                                }
                                TypeUsageAttributes attributes = ConversionUtil.typeAttributes(2, false, null, 7);
                                TypeRef type = ((TypeResolver) context.typeResolver).transformType(javaType, attributes);
                                if ((BuiltInsModel.isPrimitive(type) || BuiltInsModel.isConstructedFrom(type, BuiltInNames.string))
                                        && Modifier.isFinal(((Field) reflectField.member()).getModifiers())) {
                                    Modifier.isStatic(((Field) reflectField.member()).getModifiers());
                                }
                                List empty = CollectionsKt.emptyList();
                                // No type parameters or context receivers are given; the dispatch
                                // receiver comes from the scope.
                                descriptor.setType(type, empty, scope.dispatchReceiver(), null, empty);
                                TypeRef propertyType = descriptor.getType();
                                // Only read-only fields with a non-error type can get an
                                // initializer; vars and error types return without one.
                                if (!descriptor.isVar && !ErrorTypes.isError(propertyType)) {
                                    // An initializer is attached when the type accepts null, is
                                    // primitive, equals String, Number or Any, or is unsigned. Any
                                    // other type that rejects null returns early without one, so a
                                    // final String field gets an initializer and a final non-null
                                    // field of another class type does not.
                                    if (!NullabilityChecks.acceptsNull(propertyType)) {
                                        BuiltInsModel builtIns = DescriptorBuiltIns.builtInsOf(descriptor);
                                        if (!BuiltInsModel.isPrimitive(propertyType)) {
                                            TypeChecker checker = TypeCheckers.standard;
                                            if (!checker.equalTypes(builtIns.stringType(), propertyType)
                                                    && !checker.equalTypes(builtIns.builtInClass("Number").defaultType(), propertyType)
                                                    && !checker.equalTypes(builtIns.anyType(), propertyType)
                                                    && !UnsignedChecks.isUnsigned(propertyType)) {
                                                return descriptor;
                                            }
                                        }
                                    }
                                    descriptor.setInitializer(null, new MemberInitializer(scope, reflectField, descriptor, 2));
                                }
                                return descriptor;
                            }
                        }
                        property = null;
                    }
                    return property;
                }
            case 1:
                {
                    FloatExtent name = (FloatExtent) obj;
                    LazyMemberScope mainScope = scope.mainScope;
                    Collection functions;
                    if (mainScope != null) {
                        functions = (Collection) mainScope.declaredFunctions.invoke(name);
                    } else {
                        ArrayList list = new ArrayList<>();
                        // Each method is resolved and kept only if the scope treats it as visible.
                        // Implicit functions are appended afterwards, so they skip that visibility
                        // filter.
                        for (ReflectMethod method : (Collection<ReflectMethod>) ((BuildGeneration) scope.declaredMemberIndex.invoke()).findMethods(name)) {
                            JavaMethodFunction function = scope.resolveMethod(method);
                            if (scope.isVisibleAsFunction(function)) {
                                list.add(function);
                            }
                        }
                        scope.addImplicitFunctions(name, list);
                        functions = list;
                    }
                    return functions;
                }
            case 2:
                {
                    FloatExtent name = (FloatExtent) obj;
                    // The LinkedHashSet keeps declaration order and drops duplicate descriptors
                    // before grouping.
                    LinkedHashSet set = new LinkedHashSet<>((Collection) scope.declaredFunctions.invoke(name));
                    LinkedHashMap map = new LinkedHashMap<>();
                    Iterator iterator = set.iterator();
                    // Group the functions by signature
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Functions with equal signature keys fall into the same list, and
                        // insertion order is kept inside each group.
                        String key = SearchUtils.signatureKey((FilterItem) item, 2);
                        Object group = map.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(key, group);
                        }
                        ((List) group).add(item);
                    }
                    for (List group : (Collection<List>) map.values()) {
                        // Single-member groups stay unchanged. A larger group is replaced by its
                        // most specific members, and because these are re-added to the set, they
                        // move to the end of the iteration order.
                        if (group.size() != 1) {
                            Collection mostSpecific = OverrideGrouping.mostSpecificPerGroup(group, ScopeLambdas.descriptorOf);
                            set.removeAll(group);
                            set.addAll(mostSpecific);
                        }
                    }
                    // Non-declared functions are added after the grouping, so they are never
                    // reduced by signature here.
                    scope.addNonDeclaredFunctions(set, name);
                    ResolveContext context = scope.context;
                    // The enhanced result is copied into a list, so callers get a snapshot rather
                    // than the working set.
                    return CollectionsKt.toList(((ResolverComponents) context.components).signatureEnhancer.enhance(context, set));
                }
            default:
                {
                    FloatExtent name = (FloatExtent) obj;
                    ArrayList list = new ArrayList<>();
                    // A null field adds nothing, leaving only the non-declared properties.
                    CollectionAdds.addIfNotNull(list, scope.declaredField.invoke(name));
                    scope.addNonDeclaredProperties(name, list);
                    List properties;
                    // For an owner of kind 5 the properties are returned as collected; for any
                    // other owner they go through the same signature enhancer as functions in case
                    // 2.
                    if (DescriptorChecks.isOfKind(scope.ownerDescriptor(), 5)) {
                        properties = CollectionsKt.toList(list);
                    } else {
                        ResolveContext context = scope.context;
                        properties = CollectionsKt.toList(((ResolverComponents) context.components).signatureEnhancer.enhance(context, list));
                    }
                    return properties;
                }
        }
    }
}
