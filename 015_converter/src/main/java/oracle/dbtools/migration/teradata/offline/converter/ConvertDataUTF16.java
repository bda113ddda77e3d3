/*
 * Converts a binary export of table rows into a text data file in UTF-16LE, where every field is
 * prefixed or sized so that a loader can split rows without delimiters. readMetaDataCSV turns a
 * comma-separated metadata file into Metadata records, and those records must be passed to
 * readData. readData builds one TypeHandler per column through typeHandlerMap. For each record it
 * reads a two-byte prefix and a null bitmap, then runs getData, processData and putData for each
 * column into a ByteArray. It writes the row behind a zero-padded byte count. Large-object values
 * go to separate numbered files named from the output file, using the shared lobFileName and
 * lobFileUnique state.
 */
package oracle.dbtools.migration.teradata.offline.converter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ConvertDataUTF16 {

	/**
	 * Charset used for every text value written to the output, from the "Y"/"N" indicators to the
	 * length prefixes and file names.
	 */
	private Charset          encoding;
    private static  String   encodingName = "UTF-16LE";
	/**
	 * Output file name without its extension, set by readData; large-object handlers append a
	 * counter to it, so they only work while readData runs.
	 */
	private String           lobFileName   = null;
	/**
	 * Byte width of one character, multiplied into every fixed character length below; the
	 * constructor replaces this default.
	 */
	private int              charSize      = 2;
	/**
	 * Only ever incremented, once per non-empty large-object value, so each such value within one
	 * instance gets its own file suffix.
	 */
	private int              lobFileUnique = 0;

	/**
	 * Maps the type name from column two of the metadata file to the handler class built for that
	 * column; getTypeHandlers falls back to PrecisionLengthTypeHandler for any name missing here.
	 */
	private Map<String, Class<? extends TypeHandler>> typeHandlerMap = new Hashtable<String, Class<? extends TypeHandler>>() {
		{
			put("ANSITIME", TimeTypeHandler.class);

			put("BYTEFIXED", PrecisionLengthTypeHandler.class);
			put("BYTELARGEOBJECT", LOBOfflineLengthDataTypeHandler.class);
			put("BINARYSTRING", PrecisionLengthTypeHandler.class);
			put("BYTEVARYING", ByteVaryingLengthValueDataTypeHandler.class);

			put("CHARFIXEDLATIN", CharFixedSingleByteTypeHandler.class);
			put("CHARFIXEDGRAPHIC", CharFixedDoubleByteTypeHandler.class);
			put("CHARFIXEDUNICODE", CharFixedDoubleByteTypeHandler.class);
			put("CHARFIXEDKANJI1", CharFixedSingleByteTypeHandler.class);
			put("CHARFIXEDKANJISJIS", CharFixedSingleByteTypeHandler.class);

			put("CHARLARGEOBJECTLATIN", LOBOfflineLengthDataTypeHandler.class);
			put("CHARLARGEOBJECTGRAPHIC", LOBOfflineLengthDataTypeHandler.class);	// not sure what to do here
			put("CHARLARGEOBJECTUNICODE", LOBOfflineLengthDataTypeHandler.class);
			put("CHARLARGEOBJECTKANJI1", LOBOfflineLengthDataTypeHandler.class);
			put("CHARLARGEOBJECTKANJISJIS", LOBOfflineLengthDataTypeHandler.class);	// not sure what to do here

			put("CHARSTRING", PrecisionLengthTypeHandler.class);
			put("CHARVARYINGLATIN", CharVaryingTypeHandler.class);
			put("CHARVARYINGGRAPHIC", CharVaryingTypeHandler.class);
			put("CHARVARYINGUNICODE", CharVaryingTypeHandler.class);
			put("CHARVARYINGKANJI1", CharVaryingTypeHandler.class); // not sure what to do here
			put("CHARVARYINGKANJISJIS", CharVaryingTypeHandler.class);
			
			put("DECIMAL", DecimalTypeHandler.class);
			put("DATE", DateTypeHandler.class);
			put("DAYHOUR", IntervalTypeHandler.class);
			put("DAYINTERVAL", PrecisionLengthTypeHandler.class );
			put("DAYMINUTE", IntervalTypeHandler.class);
			put("DAYSECOND", IntervalTypeHandler.class);
			put("DATETAG", PrecisionLengthTypeHandler.class);
			put("DAY", IntervalTypeHandler.class);
			
			put("REAL", RealTypeHandler.class);
			
			put("HOURMINUTE", IntervalTypeHandler.class);
			put("HOUR", IntervalTypeHandler.class);
			put("HOURSECOND", IntervalTypeHandler.class);
			
			put("INTEGER", Integer4TypeHandler.class);
			put("BYTEINT", Integer1TypeHandler.class);
			put("SMALLINT", Integer2TypeHandler.class);
			put("BIGINTEGER", Integer8TypeHandler.class);
			
			put("MINUTE", IntervalTypeHandler.class);
			put("MONTH", IntervalTypeHandler.class);
			put("MINUTETOSECOND", IntervalTypeHandler.class);
			
			put("NUMBERTAG", PrecisionLengthTypeHandler.class);

			put("SECOND", IntervalTypeHandler.class);
			
			put("TIMESTAMPWITHTIMEZONE", TimestampWithTZTypeHandler.class);
			put("TIMETAG", PrecisionLengthTypeHandler.class);
			put("TIMESTAMPWITHOUTTIMEZONE",TimestampTypeHandler.class);
			put("ANSITIMEWITHTIMEZONE", TimeWithTZTypeHandler.class);

			put("USERDEFINEDTYPE", PrecisionLengthTypeHandler.class);

			put("YEARINTERVAL", PrecisionLengthTypeHandler.class);
			put("YEARMONTH", IntervalTypeHandler.class);
			put("YEAR", IntervalTypeHandler.class);
		}
	};
	
	public ConvertDataUTF16() {
		try {
			// Charset.forName throws for an unknown or unsupported name, in which case the
			// platform default is used instead.
			encoding = Charset.forName(encodingName);
		} catch (Exception e) {
			encoding = Charset.defaultCharset();
		}
		// Takes the length of the backing array of an encoded single space as the per-character
		// byte count.
		charSize = encoding.encode(" ").array().length;
	}
	
	/**
	 * Read & convert the metadata
	 * @param metaFileName file with the metadata
	 * @return array with the metadata if successful
	 * @throws Exception
	 */
	public Metadata[] readMetaDataCSV(String metaFileName) throws Exception{
		
		FileReader fileReader = new FileReader(metaFileName);
		LineNumberReader lineNumberReader = new LineNumberReader(fileReader);
		try {
		List metadataList = new Vector();
		String input_line = lineNumberReader.readLine();
		String[] data;

		while (input_line != null) {
			// Only lines with exactly seven comma-separated fields become Metadata; any other
			// line, including a name containing a comma, is skipped without error.
			data = input_line.split(",");
			if(data != null && data.length == 7){
				// A non-numeric length, order, precision or scale throws NumberFormatException and
				// ends the whole read, with the reader still closed by the finally block.
				long lencode = Long.valueOf(data[3]);
				// For these two byte types the length code is shifted left by eight bits, so a
				// listed length of 100 is stored as 25600.
				if(data[1].equals("BYTELARGEOBJECT") || data[1].equals("BYTEVARYING")){
					lencode <<=8;
				}
				metadataList.add(new Metadata(
						data[0], //name
						data[1], //type
						Integer.valueOf(data[2]), //order
						lencode, //lencode
						Integer.valueOf(data[4]), //precision
						Integer.valueOf(data[5]), //scale
						data[6])); //nullable
			}
			input_line = lineNumberReader.readLine();
		}
		
		return (Metadata[])metadataList.toArray(new Metadata[metadataList.size()]);
		} finally {
			lineNumberReader.close();
		}
	}
	
	/**
	 * Fit the number into a string of the provided length by adding filer chars ahead of number if necessary
	 * @param number the number to be converted to string
	 * @param ndigits length of the string after formatting the number
	 * @param c character used if number is shorter than the indicated length
	 * @return string with the number written
	 */
	private String numToString(long number, int ndigits, char c){
		// Pads on the left to ndigits characters; with a '0' filler the minus sign moves in front
		// of the padding, so -42 with 6 gives "-00042", while a ' ' filler gives "   -42". Values
		// already longer than ndigits come back unpadded.
		String s = String.valueOf(number);
		boolean negative = number < 0;
		int pad = ndigits - s.length();
		StringBuffer sb = new StringBuffer();
		if(negative){
			if (c == '0') {
				s = s.substring(1);
				sb.append('-');
			}
		}
		for(int i = 0; i < pad; i++) sb.append(c);
		sb.append(s);
		return sb.toString();
	}
	
	/**
	 * Create the necessary TypeHandlers for the metadata provided
	 * @param metadata column metadata
	 * @return one handler per column
	 * @throws Exception
	 */
	private TypeHandler[] getTypeHandlers(Metadata[] metadata) throws Exception {
		TypeHandler[] mcs = new TypeHandler[metadata.length];
		
		for (int i = 0; i < metadata.length; i++) {
			// Looks up the handler class by the column's type name.
			Class<? extends TypeHandler> cCl = typeHandlerMap.get(metadata[i].getType());
			if(cCl == null){
				cCl = PrecisionLengthTypeHandler.class;
			}

			Constructor c;
			Class params[];
			Object paramsObj[] = null;

			// Handlers are inner classes, so their reflected constructors take the outer
			// ConvertDataUTF16 instance as the first parameter; the metadata-taking form is tried
			// first, then the outer-only form.
			try {
				params = new Class[] {ConvertDataUTF16.class, Metadata.class};
				c = cCl.getConstructor(params);
				paramsObj = new Object[]{this, metadata[i]};
			} catch (NoSuchMethodException e) {
				try {
					params = new Class[] {ConvertDataUTF16.class};
					c = cCl.getConstructor(params);
					paramsObj = new Object[]{this};
				} catch (NoSuchMethodException e1) {
					c = null;
				}
			}
			// With neither public constructor found, the column is read as a plain fixed block
			// sized by its length code.
			if(c == null){
				mcs[i] = new PrecisionLengthTypeHandler(metadata[i]);
			} else {
				mcs[i] = (TypeHandler)c.newInstance(paramsObj);
			}
		}
		return mcs;
	}
	
	/**
	 * Read rows from the exp stream based on metadata; prepare csv str usable by oracle for each row
	 * @param in InputStream with the rows to read
	 * @param metadata array with metadata already read
	 * @param datOutFileName file name where oracle data rows should be written to
	 * @throws Exception
	 */
	
	public void readData(InputStream in, Metadata[] metadata, String datOutFileName) throws Exception {
		
		TypeHandler[] tcs = getTypeHandlers(metadata);

		ByteArray str = new ByteArray();
		// One null bit per column, rounded up to whole bytes; 10 columns need 2 bytes.
		byte[] nullBitMap = new byte[(metadata.length + 7) >> 3];
		
		DataInputStream din = new DataInputStream(in);
		DataOutputStream out = new DataOutputStream(new FileOutputStream(datOutFileName));

		// Strips the extension so large-object files sit beside the output, e.g. "/out/T.dat"
		// gives base "/out/T" and files "/out/T.0000000000000001" onward.
		lobFileName = datOutFileName;
		if(lobFileName.lastIndexOf('.') >= 0){
			lobFileName = lobFileName.substring(0,lobFileName.lastIndexOf('.'));
		}
		
		try {
			boolean[] nullableIndicator = new boolean[metadata.length];
			Object obj;
			int b;
			int b1;
			int b0;
			int rownum = 1;
			
			//noinspection InfiniteLoopStatement
			for (;;) {
				str.clear();

				// load the 2 first bytes
				b = din.readUnsignedByte();
				b1 = din.readUnsignedByte();
				if (b < 0 || b1 <0 ) break; // it's probably EOF
				obj = null;

				// read the whole NullBitMap
				din.read(nullBitMap);
				for (int i = 0; i < metadata.length; i++) {
					// Column i uses bit (7 - i % 8) of byte i / 8, most significant bit first;
					// column 9 is byte 1 under mask 0x40.
					nullableIndicator[i] = (nullBitMap[i / 8] >> (7 - i % 8) & 0x1) == 1;
				}
				
				for (int i=0; i < tcs.length; i++) {
					// getData runs for every column whatever its null bit says, so each field's
					// bytes are consumed from the stream in column order.
					obj = tcs[i].getData(din);
					obj = tcs[i].processData(obj);
					// Only columns marked nullable in the metadata get a one-character "Y" or "N"
					// indicator, "Y" when the bitmap bit is set, ahead of their value.
					if (metadata[i].getNullable()) {
						str.write(nullableIndicator[i] ? "Y".getBytes(encoding) : "N".getBytes(encoding));
					}
					tcs[i].putData(str, obj);
				}
				// read the end of record char ...
				b0 = din.read();
				// A wrong terminator is only reported on the console; conversion continues with
				// the next record.
				if (b0 != '\n' && b0 != '\r') {
					System.out.println("End of record not correct - 0x" + Integer.toHexString(b0) + " Row " + rownum);
				}
				// Each row is written as its byte count zero-padded to at least six digits, then
				// the bytes themselves; a 40-byte row gets "000040", itself 12 bytes in UTF-16LE.
				out.write(numToString(str.size(), 6, '0').getBytes(encoding));
				str.flush(out);
				rownum++;
			}
		} catch (EOFException e) {
			// it's the end ... do nothing
		} finally {
			// Both streams are closed whatever happened, and close errors are ignored so they
			// cannot hide an earlier exception.
			try {
				out.close();
			} catch (Throwable th) { }
			try {
				din.close();
			} catch (Throwable th) { }
		}
	}
	
	/**
	 * Read 2 bytes from the DataInputStream and convert them to a number
	 * @param dis DataInputStream to read the 2 bytes from
	 * @return number read
	 * @throws IOException
	 */
	protected int readShort(DataInputStream dis) throws IOException {
		int num = 0;
		int[] b = new int[2];
		for (int i = 0; i < b.length; i++) {
			b[i] = dis.readUnsignedByte();
		}
		// Little-endian: bytes 0x34 then 0x12 combine to 0x1234, which is 4660.
		for (int i = 1; i >= 0; i--) {
			num = num * 256 + b[i];
		}
		return num; 	
	}
	
	/**
	 * Read 8 bytes from the DataInputStream and convert them to a number
	 * @param dis DataInputStream to read the 8 bytes from
	 * @return number read
	 * @throws IOException
	 */
	protected long readLong(DataInputStream dis) throws IOException {
		long num = 0;
		int[] b = new int[8];
		for (int i = 0; i < b.length; i++) {
			b[i] = dis.readUnsignedByte();
		}
		// Little-endian over eight bytes; a last byte of 0x80 or more wraps the long negative.
		for (int i = 7; i >= 0; i--) {
			num = num * 256 + b[i];
		}
		return num; 	
	}

	/**
	 * Read 4 bytes from the DataInputStream and convert them to a number
	 * @param dis DataInputStream to read the 4 bytes from
	 * @return number read
	 * @throws IOException
	 */
	protected int readInt(DataInputStream dis) throws IOException {
		int num = 0;
		int[] b = new int[4];
		for (int i = 0; i < b.length; i++) {
			b[i] = dis.readUnsignedByte();
		}
		// Same little-endian combination over four bytes; a last byte of 0x80 or more gives a
		// negative int.
		for (int i = 3; i >= 0; i--) {
			num = num * 256 + b[i];
		}
		return num; 	
	}
	
	public static void main(String[] args) throws Exception {
		ConvertDataUTF16 c8div = new ConvertDataUTF16();
		
		String csvMetadataFileName = null,
			expDataFileName = null,
			datDataFileName = null;

		// Expects the metadata file, the export file and the output file in that order; any other
		// argument count uses built-in default paths.
		if(args.length == 3){
			csvMetadataFileName = args[0];
			expDataFileName = args[1];
			datDataFileName = args[2];
		} else {
			String dataDir = "D:/Projects/raptor/test/data/Teradata/2009-09-07 15h50m39s";
			String tableName = "TDUSER.ALLINTERVALTYPES";
			csvMetadataFileName = dataDir + "/data/" + tableName + ".csv";
			expDataFileName = dataDir + "/data/" + tableName + ".exp";
			datDataFileName = dataDir + "/data/" + tableName + ".dat";
		}
		
		Metadata[] metadata = c8div.readMetaDataCSV(csvMetadataFileName);
		
		c8div.readData(new FileInputStream(expDataFileName), metadata, datDataFileName);
	}
	
	/**
	 * Per column and per row, readData calls getData to take the raw field from the stream, then
	 * processData to transform it, then putData to append the result to the row buffer.
	 */
	private interface TypeHandler {
		Object getData(DataInputStream dis) throws IOException;
		Object processData(Object obj);
		void putData(ByteArray str, Object obj);
	}
	
	private class Metadata {
		String name;
		String type;
		int order;
		long lencode;
		int precision;
		int scale;
		boolean nullable;
		
		public Metadata(String name, String type, int order, long lencode, int precision, int scale, String nullable){
			this.name = name;
			this.type = type;
			this.order = order;
			this.lencode = lencode;
			this.precision = precision;
			this.scale = scale;
			// Only the exact text "Y" marks a column nullable; any other value, including
			// lowercase, means not nullable.
			this.nullable = nullable.equals("Y");
		}

		public String getName(){
			return name;
		}
		
		public String getType(){
			return type;
		}
		
		public int getOrder(){
			return order;
		}
		
		public long getLencode(){
			return lencode;
		}
		
		public int getPrecision(){
			return precision;
		}
		
		public int getScale(){
			return scale;
		}
		
		public boolean getNullable(){
			return nullable;
		}
	}
	
	/**
	 * Reads a block of fixed size into one buffer that is reused for every row; this works because
	 * ByteArray.write copies the bytes before the next getData overwrites them.
	 */
	private class FixedLengthTypeHandler implements TypeHandler {

		Metadata metadata;
		byte[] buf;
		
		public FixedLengthTypeHandler(int len){
			setLen(len);
		}
		
		/**
		 * Leaves buf null so that a subclass can compute the size and call setLen itself, as
		 * IntervalTypeHandler does.
		 */
		protected FixedLengthTypeHandler() {
			super();
		}

		protected void setLen(int len) {
			buf = new byte[len];
		}
		
		public Object getData(DataInputStream dis) throws IOException {
			// A null or zero-length buffer reads nothing from the stream.
			if(buf != null && buf.length > 0)dis.read(buf);
			return buf;
		}

		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			str.write((byte[])obj);
		}
	}
	
	private class PrecisionLengthTypeHandler extends FixedLengthTypeHandler {

		Metadata metadata;
		public PrecisionLengthTypeHandler(Metadata metadata) {
			// The length code is taken directly as a byte count.
			super((int)metadata.getLencode());
			this.metadata = metadata;
		}
	}
	
	private class CharFixedDoubleByteTypeHandler extends FixedLengthTypeHandler {
		Metadata metadata;
		public CharFixedDoubleByteTypeHandler(Metadata metadata) {
			// The length code is used as a byte count with no charSize multiplier, unlike the
			// single-byte variant below.
			super((int)(metadata.getLencode()));
			this.metadata = metadata;
		}
	}
	
	private class CharFixedSingleByteTypeHandler extends FixedLengthTypeHandler {
		Metadata metadata;
		public CharFixedSingleByteTypeHandler(Metadata metadata) {
			// The character count is capped at 32000 and then scaled by charSize; a length of 50
			// reads 100 bytes with charSize 2, and 40000 reads 64000.
			super(((metadata.getLencode() > 32000? 32000 : (int)(metadata.getLencode()))) * charSize);
			this.metadata = metadata;
		}
	}
	
	private class CharVaryingTypeHandler implements TypeHandler {

		/**
		 * Width of the zero-padded character-count prefix written by putData.
		 */
		int lenghtOfLength = 6;
		Metadata metadata;
		
		public CharVaryingTypeHandler(Metadata metadata){
			this.metadata = metadata;
		}

		public int getLength(DataInputStream dis) throws IOException {
			return readShort(dis);
		}

		public Object getData(DataInputStream dis) throws IOException {
			// The field's two-byte little-endian prefix gives its size in bytes.
			byte[] buf = new byte[getLength(dis)];
			dis.read(buf);
			return buf;
		}

		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			byte[] buf = (byte[])obj;
			// The prefix counts characters, not bytes: 20 bytes with charSize 2 is written as
			// "000010".
			str.write(numToString(buf.length/charSize, lenghtOfLength, '0').getBytes(encoding));
			str.write(buf);
		}

	}
	
	private class DateTypeHandler extends FixedLengthTypeHandler {

		public DateTypeHandler(Metadata metadata) {
			// Reads a fixed 10 characters of text, 20 bytes with charSize 2.
			super(10*charSize);
			this.metadata = metadata;
		}
		
	}
	
	private class TimeTypeHandler extends FixedLengthTypeHandler {

		public TimeTypeHandler(Metadata metadata) {
			// Fixed 15 characters, scaled by charSize.
			super(15*charSize);
			this.metadata = metadata;
		}
	}

	private class TimeWithTZTypeHandler extends FixedLengthTypeHandler {

		public TimeWithTZTypeHandler(Metadata metadata) {
			// Fixed 21 characters, scaled by charSize.
			super(21*charSize);
			this.metadata = metadata;
		}
	}
	
	private class TimestampTypeHandler extends FixedLengthTypeHandler  {

		public TimestampTypeHandler(Metadata metadata) {
			// Fixed 26 characters, scaled by charSize.
			super(26*charSize);
			this.metadata = metadata;
		}
	}

	private class TimestampWithTZTypeHandler extends FixedLengthTypeHandler  {

		public TimestampWithTZTypeHandler(Metadata metadata) {
			// Fixed 31 characters, scaled by charSize.
			super(31*charSize);
			this.metadata = metadata;
		}
	}
	
	private class IntervalTypeHandler extends FixedLengthTypeHandler {

		public IntervalTypeHandler(Metadata metadata) {
			super();
			setLen(getIntevalLength(metadata));
		}

		/**
		 * Computes the character width from precision, scale and type, then scales it by charSize.
		 * DAYSECOND with precision 2 and scale 6 gives 2+10+7 = 19 characters. HOUR and MONTH map
		 * precision 3 to 2, 4 to 3 and anything else to 1. The MINUTE family ignores precision and
		 * starts at 11. A type matching no branch keeps its bare precision.
		 */
		protected int getIntevalLength(Metadata metadata) {
			int lenght = metadata.getPrecision();
			int scale = metadata.getScale();
			String type = metadata.getType();
			if(type.equals("DAY") || type.equals("DAYHOUR") || type.equals("DAYMINUTE") || type.equals("DAYSECOND")){
				lenght += 10;
				if(scale > 0) lenght += scale + 1;
			} else if(type.equals("HOUR") || type.equals("HOURMINUTE") || type.equals("HOURSECOND")){
				lenght = lenght == 3 ? 2 : lenght == 4? 3 : 1; 
				lenght += 10;
				if(scale > 0) lenght += scale + 1;
			} else if(type.equals("MINUTE") || type.equals("MINUTETOSECOND") || type.equals("SECOND")){
				lenght = 11;
				if(scale > 0) lenght += 1 + scale;
			} else if(type.equals("YEAR") || type.equals("YEARMONTH")){
				lenght += 4;
			} else if(type.equals("MONTH")){
				lenght = lenght == 3 ? 2 : lenght == 4? 3 : 1; 
				lenght += 4;
			}
			return lenght * charSize;
		}
	}
	
	private class DecimalTypeHandler implements TypeHandler {

		Metadata metadata;
		byte[] buf;
		int    bufLen;
		public DecimalTypeHandler(Metadata metadata){
			this.metadata = metadata;
			// Two characters beyond the precision; precision 10 reads 12 characters, 24 bytes with
			// charSize 2.
			this.bufLen = (metadata.getPrecision() + 2) * charSize;
			buf = new byte[bufLen];
		}

		public Object getData(DataInputStream dis) throws IOException {
			if(buf.length > 0)dis.read(buf);
			return buf;
		}

		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			str.write((byte[])obj);
		}
	}
	
	private class Integer1TypeHandler implements TypeHandler {

		Metadata metadata;
		byte[] buf; 
		
		public Integer1TypeHandler(Metadata metadata){
			this.metadata = metadata;
			// Integer1, Integer2, Integer4 and Real copy 1, 2, 4 and 8 raw bytes to the output
			// unchanged.
			buf = new byte[1];
		}
		
		public Object getData(DataInputStream dis) throws IOException {
			dis.read(buf);
			return buf;
		}
		
		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			str.write((byte[])obj);
		}
	}
	
	private class Integer2TypeHandler implements TypeHandler {

		Metadata metadata;
		byte[] buf; 
		
		public Integer2TypeHandler(Metadata metadata){
			this.metadata = metadata;
			buf = new byte[2];
		}
		
		public Object getData(DataInputStream dis) throws IOException {
			dis.read(buf);
			return buf;
		}
		
		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			str.write((byte[])obj);
		}
	}
	
	private class RealTypeHandler implements TypeHandler {
		Metadata metadata;
		byte[] buf; 
		
		public RealTypeHandler(Metadata metadata){
			this.metadata = metadata;
			buf = new byte[8];
		}
		
		public Object getData(DataInputStream dis) throws IOException {
			dis.read(buf);
			return buf;
		}
		
		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			str.write((byte[])obj);
		}
	}
	
	private class Integer4TypeHandler implements TypeHandler {

		Metadata metadata;
		byte[] buf; 
		
		public Integer4TypeHandler(Metadata metadata){
			this.metadata = metadata;
			buf = new byte[4];
		}
		
		public Object getData(DataInputStream dis) throws IOException {
			dis.read(buf);
			return buf;
		}
		
		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			str.write((byte[])obj);
		}
	}
	
	private class Integer8TypeHandler implements TypeHandler {

		Metadata metadata;

		public Integer8TypeHandler(Metadata metadata){
			this.metadata = metadata;
		}
		
		public Object getData(DataInputStream dis) throws IOException {
			// Unlike the smaller integer handlers, this one decodes the value and writes it as
			// text.
			return Long.valueOf(readLong(dis));
		}
		
		public Object processData(Object obj) {
			Long l = (Long)obj;
			// Zero-padded decimal text of 21 characters; -5 becomes "-" followed by nineteen zeros
			// and "5".
			return numToString(l, 21, '0');
		}

		public void putData(ByteArray str, Object obj) {
			str.write(((String)obj).getBytes(encoding));
		}
	}
	
	/**
	 * Moves a value with a stream-given length out of the row into its own file and writes only
	 * the file name into the row; subclasses supply how the length is read.
	 */
	private abstract class OfflineLengthDataTypeHandler implements TypeHandler {
		Metadata metadata;
		
		public OfflineLengthDataTypeHandler(Metadata metadata){
			this.metadata = metadata;
		}
	
		public abstract int getLength(DataInputStream dis) throws IOException;
		
		public Object getData(DataInputStream dis) throws IOException {
			byte[] buf = new byte[getLength(dis)];
			if(buf.length > 0)dis.read(buf);
			return buf;
		}

		public Object processData(Object obj) {
			byte[] buf = (byte[])obj;
			
			// Empty values create no file and yield null, which putData writes as a zero length.
			if(buf.length > 0){
				lobFileUnique++;
				String lobFileNameUnique = lobFileName + "."+ numToString(lobFileUnique, 16, '0');
				// Only '/' is treated as a separator, so the returned name is the part after the
				// last '/', or the whole path if there is none.
				String lobFileUniqueRel = lobFileNameUnique.lastIndexOf('/') < 0 ? lobFileNameUnique : lobFileNameUnique.substring(lobFileNameUnique.lastIndexOf('/') + 1); 
				FileOutputStream lobFileOutStream = null;
				
				try {
					lobFileOutStream = new FileOutputStream(lobFileNameUnique);
					lobFileOutStream.write(buf);
				} catch (IOException e) {
					// A write failure becomes an unchecked exception that ends readData, whose
					// finally block still closes its streams.
					throw new RuntimeException(e);
				} finally {
					try {
						if(lobFileOutStream != null) lobFileOutStream.close();
					} catch (IOException e) { }
				}
				return lobFileUniqueRel;
			}
			return null;
		}

		public void putData(ByteArray str, Object obj) {
			if(obj != null) {
				String fileName = (String)obj;
				// Six-digit character count of the name, then the name itself;
				// "T.0000000000000001" is written after "000018".
				str.write(numToString(fileName.length(), 6, '0').getBytes(encoding));
				str.write(fileName.getBytes(encoding));
			} else {
				str.write(numToString(0, 6, '0').getBytes(encoding));
			}
		}
	}
	
	private class LOBOfflineLengthDataTypeHandler extends OfflineLengthDataTypeHandler {

		public LOBOfflineLengthDataTypeHandler(Metadata metadata) {
			super(metadata);
		}

		public int getLength(DataInputStream dis) throws IOException {
			// The length is an eight-byte little-endian value cut down to int.
			return (int)readLong(dis);
		}
	}
	
	private class ByteVaryingLengthValueDataTypeHandler implements TypeHandler {
		
		/**
		 * Width of the zero-padded byte-count prefix written by putData.
		 */
		int lenghtOfLength = 5;
		Metadata metadata;
		
		public ByteVaryingLengthValueDataTypeHandler(Metadata metadata){
			this.metadata = metadata;
		}

		public int getLength(DataInputStream dis) throws IOException {
			return readShort(dis);
		}

		public Object getData(DataInputStream dis) throws IOException {
			byte[] buf = new byte[getLength(dis)];
			dis.read(buf);
			return buf;
		}

		public Object processData(Object obj) {
			return obj;
		}

		public void putData(ByteArray str, Object obj) {
			byte[] buf = (byte[])obj;
			// Unlike CharVaryingTypeHandler, the prefix counts bytes, not characters.
			str.write(numToString(buf.length, lenghtOfLength, '0').getBytes(encoding));
			str.write(buf);
		}

	}
	
	/**
	 * Growable byte buffer built from 16384-byte pages holding one output row; count is the number
	 * of bytes written since the last clear.
	 */
	private class ByteArray {
		private static final int BUFSIZE = 16384;
		ArrayList<byte[]> arrayBytes = new ArrayList<byte[]>();
		int count = 0;
		
		void clear(){
			// Drops every page, so the next row allocates fresh ones.
			arrayBytes.clear();
			count = 0;
		}

		public byte get(int pos){
			if(pos > count) throw new IndexOutOfBoundsException(pos+">"+count);
			if(pos < 0) throw new IndexOutOfBoundsException(pos+"<0");
			int ind = pos / BUFSIZE;
			return (arrayBytes.get(ind))[pos % BUFSIZE];
		}
		
		public byte set(int pos, byte val){
			if(pos > count) throw new IndexOutOfBoundsException(pos+">"+count);
			if(pos < 0) throw new IndexOutOfBoundsException(pos+"<0");
			int ind = pos / BUFSIZE;
			byte[] buf = arrayBytes.get(ind);
			byte oldval = buf[pos % BUFSIZE];
			buf[pos % BUFSIZE] = val;
			return oldval;
		}
		
		public boolean add(byte val){
			int pos = count++;
			// Page index and offset come from the running count; byte 16384 goes to page 1 at
			// offset 0, and a new page is appended when the index reaches the page count.
			int ind = pos / BUFSIZE;
			byte[] buf = null;
			if(ind < arrayBytes.size()){
				buf = arrayBytes.get(ind);
			} else {
				buf = new byte[BUFSIZE];
				for(int i = 0; i < buf.length;buf[i]=0, i++);
				arrayBytes.add(buf);
			}
			buf[pos % BUFSIZE] = val;
			return true;
		}
		
		public void write (byte[] bytes) {
			for(byte b: bytes) add(b);
		}
		
		public int size() {
			return count;
		}
		
		public boolean isEmpty(){
			return count == 0;
		}
		
		/**
		 * Writes whole pages until the last one, which is cut to the remaining count; 20000 bytes
		 * go out as 16384 then 3616.
		 */
		public void flush(OutputStream out) throws IOException {
			int count2 = count;
			for(byte[] buf: arrayBytes){
				int v = count2 > buf.length ? buf.length : count2;
				out.write(buf, 0, v);
				count2 -= v;
			}
		}
	}
}
