/**
 * Registers this object's methods, external methods and nonlog. The clause classes call these
 * entries by method_id, so each id here must match the number passed to dlp.call or dlp.exec.
 */
class hanoi extends Code {

    public static ObjectDescriptor object;
    public static ObjectDescriptor _bcilib;
    public static MethodDescriptor main_0;
    public static MethodDescriptor disks_4;
    public static MethodDescriptor init_vrml_2;
    public static MethodDescriptor disk_move_3;
    public static MethodDescriptor setDescription_1;
    public static MethodDescriptor loadURL_1;
    public static MethodDescriptor getSFVec3f_5;
    public static MethodDescriptor setMFString_3;
    public static MethodDescriptor setSFVec3f_5;

    /**
     * define_object must run first, because every later descriptor takes the object it returns.
     */
    public boolean init(DLP dlp) {

	// object descriptor (define_object (+Interned, we_bw, num_methods, num_nonlogs))
	object = dlp.define_object
	    (
	     "hanoi".intern(),			// symbol : ObjectSymbol
	     1,					// word : we_bw
	     9,					// number of methods
	     1					// number of nonlogs
	     );

	// header descriptor (header_object (+Object, +Interned, inheritance_count))
	_bcilib = dlp.header_object
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     "bcilib".intern(),			// symbol : ObjectSymbol
	     0					// inheritance_count
	     );

	// method descriptors (define_method (+Object, method_id, +Interned, arity))

	main_0 = dlp.define_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     0,					// method_id
	     "main".intern(),			// interned selector : MethodSymbol
	     0					// arity
	     );

	// For example, call(1) reaches disks/4, call(3) reaches disk_move/3 and call(6) reaches
	// getSFVec3f/5. Renumbering any entry silently redirects those calls.
	disks_4 = dlp.define_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     1,					// method_id
	     "disks".intern(),			// interned selector : MethodSymbol
	     4					// arity
	     );

	init_vrml_2 = dlp.define_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     2,					// method_id
	     "init_vrml".intern(),		// interned selector : MethodSymbol
	     2					// arity
	     );

	disk_move_3 = dlp.define_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     3,					// method_id
	     "disk_move".intern(),		// interned selector : MethodSymbol
	     3					// arity
	     );

	// external descriptors (extern_method (+Object, method_id, +Interned, arity)

	setDescription_1 = dlp.extern_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     4,					// method_id
	     "setDescription".intern(),		// symbol : MethodSymbol
	     1					// arity
	     );

	loadURL_1 = dlp.extern_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     5,					// method_id
	     "loadURL".intern(),		// symbol : MethodSymbol
	     1					// arity
	     );


	// Arity 5 is the node, the field name and three coordinates, the order in which disk_move
	// loads registers 1 to 5.
	getSFVec3f_5 = dlp.extern_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     6,					// method_id
	     "getSFVec3f".intern(),		// symbol : MethodSymbol
	     5					// arity
	     );

	setMFString_3 = dlp.extern_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     7,					// method_id
	     "setMFString".intern(),		// symbol : MethodSymbol
	     3					// arity
	     );

	// Ids 0 to 8 fill exactly the 9 methods declared in define_object, so adding a method means
	// raising that count too.
	setSFVec3f_5 = dlp.extern_method
	    (
	     object,				// +Object placeholder ObjectDescriptor pointer from define_object
	     8,					// method_id
	     "setSFVec3f".intern(),		// symbol : MethodSymbol
	     5					// arity
	     );


	// nonlog descriptors (define_nonlog (+Object, +Interned, arity))

	dlp.define_nonlog
	    (
	     object,			// +Object placeholder ObjectDescriptor pointer from define_object
	     "hanoiURL".intern(),		// symbol : nonlog name
	     0					// arity
	     );

	// hanoiURL becomes nonlog 0, the index that init_vars assigns and main reads. It matches the
	// nonlog count of 1 given to define_object.
	return true;
    }
}
