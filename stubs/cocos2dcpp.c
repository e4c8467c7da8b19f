/* Stand-in for the engine and the game native library cocos2dcpp: empty, so that it loads. */
