// Stand-in for the maker's SOA runtime: the list type of repeated data-class properties.
package com.raldevik.util;

import java.util.ArrayList;

/**
 * The values of a repeated property, one element each when written.
 */
public class TypedList extends ArrayList
{
}
