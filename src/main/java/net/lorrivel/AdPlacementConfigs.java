/*
 * Holds a table of AdPlacementConfig objects keyed by placement name and converts it to and from
 * the field-tagged binary Protocol and to and from JSON. Each value is handled by
 * AdPlacementConfig's own read, write, fromJson and toJson. The table starts empty rather than
 * null, and read or fromJson replace it only when field 1 or its JSON key is present. AdPreloader
 * parses the stored configuration string into this type and looks placements up in the table.
 */
package net.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class AdPlacementConfigs implements Codec
{

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final EncodedField PLACEMENTS_FIELD_DESC = new EncodedField( "4D32DC4654098250524C299CADA5993B", ( byte ) 13, ( short ) 1, AdSchema.getInstance() );

    /**
     * Because the table starts empty, input without the placements field still answers lookups
     * with null instead of failing.
     */
    private Hashtable placements = new Hashtable();


    public Hashtable getPlacements()
    {
        return placements;
    }

    public boolean hasPlacements()
    {
        return placements != null;
    }

    @Override
    public boolean equals( Object o )
    {
        return o != null && o instanceof AdPlacementConfigs && isEqualTo((AdPlacementConfigs) o);
    }

    public boolean isEqualTo( AdPlacementConfigs rhs )
    {
        boolean equal = false;
        if ( rhs != null )
        {
            boolean thisPlacements = hasPlacements();
            boolean rhsPlacements = rhs.hasPlacements();
            // Hashtable.equals compares the key sets and the values, checking each value with
            // AdPlacementConfig.equals.
            equal = ((!thisPlacements && !rhsPlacements) || (thisPlacements && rhsPlacements && placements.equals(rhs.placements)));
        }
        return equal;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public void read( Protocol input ) throws ProtocolException
    {
        input.readStructBegin();
        for (EncodedField field = input.readFieldBegin(); field.type != 0; field = input.readFieldBegin())
        {
            switch( field.id )
            {
                case 1 :
                    if (field.type == 13)
                    {
                        MapHeader mapHeader = input.readMapBegin();
                        // Capacity 2 * size keeps the table half full, below Hashtable's default
                        // 0.75 load factor, so filling it causes no rehash; 3 entries give
                        // capacity 6. A key seen twice keeps the later config.
                        placements = new Hashtable( 2 * mapHeader.size );
                        for(int i = 0;i < mapHeader.size; i++)
                        {
                            String key = input.readString();
                            AdPlacementConfig config = new AdPlacementConfig();
                            // Each value is a nested struct that is read in full before the next
                            // key, so keys and configs alternate on the stream.
                            config.read( input );
                            placements.put( key, config );
                        }
                        input.readMapEnd();
                    }
                    else
                    {
                        ProtocolUtil.skip( input, field.type );
                    }
                    break;
                default :
                    ProtocolUtil.skip( input, field.type );
                    break;
            }
            input.readFieldEnd();
        }
        input.readStructEnd();
        validate();
    }

    @Override
    public void write( Protocol output ) throws ProtocolException
    {
        validate();

        output.writeStructBegin( STRUCT_DESC );
        if ( placements != null )
        {
            output.writeFieldBegin( PLACEMENTS_FIELD_DESC );
            // The entry count comes from the table. Keys go out with writeString, matching read's
            // readString, and each key is followed by its nested config.
            output.writeMapBegin( new MapHeader( ( byte ) 11, ( byte ) 12, placements.size() ));
            // Hashtable key order is not defined, so two equal tables may write their entries in
            // different orders; read does not depend on the order.
            for(Enumeration keys = placements.keys(); keys.hasMoreElements(); )
            {
                String key = (String) keys.nextElement();
                output.writeString(key);
                AdPlacementConfig config = (AdPlacementConfig) placements.get( key );
                config.write( output );
            }
            output.writeMapEnd();
            output.writeFieldEnd();
        }
        output.writeFieldStop();
        output.writeStructEnd();
    }


    public void validate() throws ProtocolException
    {
    }

    @Override
    public void fromJson( JSONObject json ) throws ProtocolException
    {
        validate();
        try
        {
            if (json.has( PLACEMENTS_FIELD_DESC.getText() ))
            {
                JSONObject object = json.optJSONObject( PLACEMENTS_FIELD_DESC.getText() );
                placements = new Hashtable( 2 * object.length() );
                for( Iterator iter = object.keys(); iter.hasNext(); )
                {
                    String key = (String) iter.next();
                    AdPlacementConfig config = new AdPlacementConfig();
                    // A value that is not a JSON object reaches AdPlacementConfig.fromJson as
                    // null, and that failure comes back as a ProtocolException.
                    config.fromJson( object.optJSONObject( key ) );
                    placements.put( key, config );
                }
            }
        }
        catch( Exception x )
        {
            throw new ProtocolException( x );
        }
    }

    @Override
    public void toJson( JSONObject json ) throws ProtocolException
    {
        validate();
        try
        {
            if ( placements != null )
            {
                JSONObject placementsJson = new JSONObject();
                for( Enumeration keys = placements.keys(); keys.hasMoreElements(); )
                {
                    String key = (String) keys.nextElement();
                    AdPlacementConfig config = (AdPlacementConfig) placements.get( key );
                    JSONObject configJson = new JSONObject();
                    config.toJson( configJson );
                    // Each config is rendered into its own JSONObject and nested under its
                    // placement name, which is the shape fromJson reads back.
                    placementsJson.put( key, configJson );
                }
                json.put( PLACEMENTS_FIELD_DESC.getText(), placementsJson );
            }
        }
        catch( Exception x )
        {
            throw new ProtocolException( x );
        }
    }
}
