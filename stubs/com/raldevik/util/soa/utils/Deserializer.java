// Stand-in for the maker's SOA runtime: creates data classes and reads elements into them.
package com.raldevik.util.soa.utils;

import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Holds the maps that the managers gather: interface to implementation class name, schema type
 * to class, and global element to interface. An element's class is taken from its xsi:type, else
 * from its name as a global element, else from the class the caller expects.
 */
public class Deserializer implements InstanceCreator
{
    private final Map<Class, String> implementations;
    private final Map<QName, Class> schemaTypes;
    private final Map<QName, Class> globalElements;

    public Deserializer()
    {
        this(new HashMap<>(), new HashMap<>(), new HashMap<>());
    }

    private Deserializer(Map<Class, String> implementations, Map<QName, Class> schemaTypes, Map<QName, Class> globalElements)
    {
        this.implementations = implementations;
        this.schemaTypes = schemaTypes;
        this.globalElements = globalElements;
    }

    /**
     * A copy with maps of its own, so changes to it leave this one as it is.
     */
    public Deserializer getMutableDeserializer()
    {
        return new Deserializer(new HashMap<>(implementations), new HashMap<>(schemaTypes), new HashMap<>(globalElements));
    }

    /**
     * Adds a namespace's mappings; a later mapping of the same interface, type or element wins.
     */
    public void addMappings(SOAManagerImplBase.MappingDef[] types, SOAManagerImplBase.SchemaTypeMapDef[] mappings,
        SOAManagerImplBase.GlobalElementDef[] globals)
    {
        for (SOAManagerImplBase.MappingDef type : types)
            implementations.put(type.iface, type.implClassName);
        for (SOAManagerImplBase.SchemaTypeMapDef mapping : mappings)
            schemaTypes.put(mapping.schemaType, mapping.cls);
        for (SOAManagerImplBase.GlobalElementDef global : globals)
            globalElements.put(global.element, global.iface);
    }

    public Object newInstance(Class iface) throws DeserializationException
    {
        return newInstance(iface, Utilities.emptyMap());
    }

    /**
     * An instance of the class mapped to iface; a concrete class, such as a fault class, stands
     * for itself.
     */
    public Object newInstance(Class iface, Map valuesMap) throws DeserializationException
    {
        return create(iface, valuesMap, null);
    }

    public DataClass deserialize(Element element, Class expected) throws DeserializationException
    {
        return deserialize(element, expected, null);
    }

    /**
     * Reads a whole element; a fault class is built from grok before its contents are read.
     */
    DataClass deserialize(Element element, Class expected, SOAPFaultGrok grok) throws DeserializationException
    {
        Class type = typeOf(element, expected);
        if (type == null)
            throw new DeserializationException("No class for element {" + element.getNamespaceURI() + "}" + element.getLocalName()
                + " " + element.getAttributeNS(NamespaceGenerator.XSI, "type"));
        DataClass object = (DataClass) create(type, Utilities.emptyMap(), grok);
        object.deserializeContents(this, new ChildIterator(element), Utilities.emptyMap(), new DeserializationContext());
        object.deserializationComplete();
        return object;
    }

    /**
     * The class named by the element's xsi:type (null when no manager maps that type), else by
     * its name as a global element, else expected.
     */
    Class typeOf(Element element, Class expected)
    {
        String xsiType = element.getAttributeNS(NamespaceGenerator.XSI, "type");
        if (!xsiType.isEmpty())
            return schemaTypes.get(DeserializationUtilities.toQName(element, xsiType));
        Class global = globalElements.get(new QName(element.getNamespaceURI(), element.getLocalName()));
        return global != null ? global : expected;
    }

    private Object create(Class iface, Map valuesMap, SOAPFaultGrok grok)
    {
        String implementation = implementations.get(iface);
        if (implementation == null && (iface.isInterface() || Modifier.isAbstract(iface.getModifiers())))
            throw new DeserializationException("No implementation mapped for " + iface.getName());
        try
        {
            return construct(implementation == null ? iface : Class.forName(implementation, true, iface.getClassLoader()), valuesMap, grok);
        }
        catch (ClassNotFoundException e)
        {
            throw new DeserializationException("Cannot load " + implementation, e);
        }
    }

    /**
     * Through the constructor taking the values map, else the one taking a parsed fault (an empty
     * one when grok is null), else the one without arguments.
     */
    static Object construct(Class type, Map valuesMap, SOAPFaultGrok grok)
    {
        try
        {
            try
            {
                return type.getConstructor(Map.class).newInstance(valuesMap);
            }
            catch (NoSuchMethodException e)
            {
                // not a data class with persistence
            }
            try
            {
                return type.getConstructor(SOAPFaultGrok.class).newInstance(grok != null ? grok : new SOAPFaultGrok(null, null, null));
            }
            catch (NoSuchMethodException e)
            {
                // not a fault class
            }
            return type.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new DeserializationException("Cannot create " + type.getName(), e);
        }
    }
}
