/* Stand-in for the WiEngine native libraries (wiskia, xml2, wiengine, wiengine_binding, wisound)
   that MainActivity loads: the engine is not rebuilt, so each library is this empty one. */
int wiengine_stand_in;
